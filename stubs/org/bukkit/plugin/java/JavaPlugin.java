// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private static JavaPlugin loaded;
    // Set by the server that loads the plug-in: the commands plugin.yml declares, and the config file.
    public final Map<String, Command> commands = new HashMap<>();
    public File configFile;
    private FileConfiguration config;

    protected JavaPlugin() {
        loaded = this;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
        return clazz.cast(loaded);
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public void saveDefaultConfig() {
        if (configFile.exists())
            return;
        configFile.getParentFile().mkdirs();
        try {
            Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null)
            reloadConfig();
        return config;
    }

    public void reloadConfig() {
        config = new FileConfiguration(configFile);
    }

    public void saveConfig() {
        getConfig().save(configFile);
    }
}
