package com.galsato.theducksmod.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

/**
 * A key=value file in the config directory; '#' starts a comment and blank lines are skipped.
 */
public class SimpleConfig {

    private final Map<String, String> config = new HashMap<>();
    private final Path file;
    private ModConfigProvider provider;

    private SimpleConfig(Path file) {
        this.file = file;
    }

    public static SimpleConfig of(String name) {
        return new SimpleConfig(FabricLoader.getInstance().getConfigDir().resolve(name + ".properties"));
    }

    public SimpleConfig provider(ModConfigProvider provider) {
        this.provider = provider;
        return this;
    }

    /**
     * Writes the provider's defaults where no file exists, then reads the file; if it can't be
     * read, every key keeps its default.
     */
    public SimpleConfig request() {
        try {
            if (!Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, provider.getDefaultConfig());
            }
            for (String line : Files.readAllLines(file)) {
                String entry = line.split("#", 2)[0];
                int equals = entry.indexOf('=');
                if (equals > 0) {
                    config.put(entry.substring(0, equals).trim(), entry.substring(equals + 1).trim());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return this;
    }

    public int getOrDefault(String key, int def) {
        try {
            return Integer.parseInt(config.get(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public String getOrDefault(String key, String def) {
        String value = config.get(key);
        return value == null || value.isEmpty() ? def : value;
    }
}
