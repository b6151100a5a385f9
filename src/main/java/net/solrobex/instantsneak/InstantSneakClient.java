/*
 * Client entry point that registers the mod's configuration through ModConfigs at client start-up,
 * so the mixins can read its settings.
 */
package net.solrobex.instantsneak;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.solrobex.instantsneak.config.ModConfigs;

@Environment(EnvType.CLIENT)
public class InstantSneakClient implements ClientModInitializer {

    // Constants

    public static final String MOD_ID = "instant-sneak";

    // Methods

    @Override
    public void onInitializeClient() {
        ModConfigs.registerConfigs();
    }

}
