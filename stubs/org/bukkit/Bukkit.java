// Bukkit API stand-in: the server's entry point for plug-ins.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {

    private static PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }
}
