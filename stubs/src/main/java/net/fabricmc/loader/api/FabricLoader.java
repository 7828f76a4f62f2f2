// Stand-in for Fabric Loader's FabricLoader: the config dir is config in the game directory, the working directory unless fabric.gameDir names another.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public interface FabricLoader {
    Path getConfigDir();
    static FabricLoader getInstance() { return () -> Path.of(System.getProperty("fabric.gameDir", ".")).resolve("config"); }
}
