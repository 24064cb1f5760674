// Stand-in for the Bukkit API's JavaPlugin: the loaded instances, and each one's config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private static final Map<Class<?>, JavaPlugin> loaded = new HashMap<>();
    private File configFile;
    private FileConfiguration config;

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(loaded.get(type)); }

    public void enable(File dataFolder) {
        configFile = new File(dataFolder, "config.yml");
        loaded.put(getClass(), this);
        onEnable();
    }

    public void onEnable() {}

    /**
     * This reads only the file on disk and fails if it is missing; Bukkit falls back to the
     * defaults in the jar.
     */
    public FileConfiguration getConfig() { return config != null ? config : (config = new FileConfiguration(configFile)); }

    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!configFile.exists()) Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
