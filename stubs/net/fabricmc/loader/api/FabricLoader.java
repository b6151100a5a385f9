// Stand-in for Fabric Loader: the config folder and a start that runs client entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.file.Path;
import net.fabricmc.api.ClientModInitializer;

public class FabricLoader {
    public static FabricLoader getInstance() {
        // Returns a new object on each call, whereas Fabric's getInstance returns one shared
        // loader.
        return new FabricLoader();
    }

    public Path getConfigDir() {
        return Path.of("config");
    }

    public static void main(String[] args) throws Exception {
        try (var reader = new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"))) {
            for (var entry : new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entry.getAsString()).getConstructor().newInstance()).onInitializeClient();
            }
        }
    }
}
