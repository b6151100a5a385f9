/*
 * Loads three client settings from a properties file in the loader's config folder into static
 * fields. If the file is missing, it first writes the default text there. Each registerConfigs
 * call rereads the file, and before the first call the fields hold false and 0.0.
 */
package net.solrobex.instantsneak.config;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Properties;
import net.fabricmc.loader.api.FabricLoader;
import net.solrobex.instantsneak.InstantSneakClient;

public class ModConfigs {

    // Variables

    public static boolean ANIMATION_ENABLED;
    public static double ANIMATION_SPEED;
    public static double SNEAK_HEIGHT;

    // Methods

    public static void registerConfigs() {
        var file = FabricLoader.getInstance().getConfigDir().resolve(InstantSneakClient.MOD_ID + ".properties");
        // The defaults are loaded ahead of the file text, so a key left out of the file still gets
        // a value and is never null.
        var defaults = "animation_enabled=false\nanimation_speed=0.5\nsneak_height=0\n";
        var properties = new Properties();
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, defaults);
            }
            // Keys in the file override the defaults.
            properties.load(new StringReader(defaults + Files.readString(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ANIMATION_ENABLED = Boolean.parseBoolean(properties.getProperty("animation_enabled"));
        // Non-numeric text throws NumberFormatException here.
        ANIMATION_SPEED = Double.parseDouble(properties.getProperty("animation_speed"));
        SNEAK_HEIGHT = Double.parseDouble(properties.getProperty("sneak_height"));
    }

}
