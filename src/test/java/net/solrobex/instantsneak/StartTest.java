/*
 * Runs the stub loader's start twice against the relative config folder. The first run has no file
 * and expects the defaults to be written and loaded; the second follows an edit that leaves out
 * animation_speed, which must fall back to 0.5.
 */
package net.solrobex.instantsneak;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.api.FabricLoader;
import net.solrobex.instantsneak.config.ModConfigs;
import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void startWritesDefaultsThenLoadsEditedFile() throws Exception {
        Path file = Path.of("config/instant-sneak.properties");
        // Deleting first makes the loader take the branch that creates the file.
        Files.deleteIfExists(file);
        FabricLoader.main(null);
        assertEquals("animation_enabled=false\nanimation_speed=0.5\nsneak_height=0\n", Files.readString(file));
        assertEquals("false 0.5 0.0", loaded());
        Files.writeString(file, "animation_enabled=true\nsneak_height=2\n");
        FabricLoader.main(null);
        assertEquals("true 0.5 2.0", loaded());
    }

    private static String loaded() {
        return ModConfigs.ANIMATION_ENABLED + " " + ModConfigs.ANIMATION_SPEED + " " + ModConfigs.SNEAK_HEIGHT;
    }

}
