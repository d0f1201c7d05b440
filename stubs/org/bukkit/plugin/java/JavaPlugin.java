// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private static JavaPlugin loaded;
    // Set by the server.
    public final Map<String, Command> commands = new HashMap<>();
    public Path configFile;
    private FileConfiguration config;

    protected JavaPlugin() {
        loaded = this;
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
        return clazz.cast(loaded);
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public void saveDefaultConfig() {
        if (Files.notExists(configFile))
            io(() -> {
                Files.createDirectories(configFile.getParent());
                return Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
            });
    }

    /**
     * Unlike Bukkit, no defaults from the jar's config.yml fill missing keys.
     */
    public FileConfiguration getConfig() {
        if (config == null)
            reloadConfig();
        return config;
    }

    public void reloadConfig() {
        // A missing file throws here, where Bukkit loads an empty config.
        config = new FileConfiguration(io(() -> Files.readString(configFile)));
    }

    public void saveConfig() {
        io(() -> Files.writeString(configFile, getConfig().saveToString()));
    }

    private static <T> T io(Callable<T> call) {
        try {
            return call.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
