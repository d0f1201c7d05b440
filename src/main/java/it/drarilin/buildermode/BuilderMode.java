/*
 * Plugin entry point: on enable it writes the default config if none exists, binds the buildermode
 * command to MainCommand and registers the break, place and join listeners.
 */
package it.drarilin.buildermode;

import it.drarilin.buildermode.commands.MainCommand;
import it.drarilin.buildermode.listeners.BreakEvent;
import it.drarilin.buildermode.listeners.JoinEvent;
import it.drarilin.buildermode.listeners.PlaceEvent;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class BuilderMode extends JavaPlugin {

    private static BuilderMode INSTANCE;
    /**
     * Names of players currently in builder mode. MainCommand adds and removes entries, the break
     * and place listeners read them, and the join listener clears them. Names are stored, not
     * Player objects.
     */
    public static ArrayList<String> builders = new ArrayList<>();

    private static BuilderMode getInstance(){
        return INSTANCE;
    }

    @Override
    public void onEnable() {
        // Plugin startup logic
        BuilderMode.INSTANCE = this;

        saveDefaultConfig();
        getCommand("buildermode").setExecutor(new MainCommand());

        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new BreakEvent(), this);
        pm.registerEvents(new PlaceEvent(), this);
        pm.registerEvents(new JoinEvent(), this);
    }

    @Override
    public void onDisable() {
    }
}
