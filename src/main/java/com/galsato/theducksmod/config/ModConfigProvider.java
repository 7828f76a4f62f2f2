package com.galsato.theducksmod.config;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each config key with its default, in order, and the default file's text: a line a key,
 * in the same form changeConfig writes.
 */
public class ModConfigProvider {

    private final List<Pair<String, ?>> configsList = new ArrayList<>();
    private final StringBuilder defaultConfig = new StringBuilder();

    public List<Pair<String, ?>> getConfigsList() {
        return configsList;
    }

    public void addKeyValuePair(Pair<String, ?> keyValue, String type) {
        configsList.add(keyValue);
        defaultConfig.append(keyValue.getFirst()).append("=").append(keyValue.getSecond())
                .append(" #").append(type).append(" | default: ").append(keyValue.getSecond()).append("\n");
    }

    public String getDefaultConfig() {
        return defaultConfig.toString();
    }
}
