/*
 * Handles the buildermode command. With no arguments it toggles the sender's name in the shared
 * builders list, and with the single argument reload it reloads the config. Any other input gets
 * the invalid-arguments message. Each reply is a config string with & colour codes translated.
 */
package it.drarilin.buildermode.commands;

import it.drarilin.buildermode.BuilderMode;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class MainCommand implements CommandExecutor {

    // The loaded plugin instance; plugins cannot be constructed directly.
    private static BuilderMode getInstance(){
        return JavaPlugin.getPlugin(BuilderMode.class);
    }

    /**
     * Holds the message chosen by the current branch; translate() reads it, so it must be set just
     * before each call.
     */
    private static String message;

    @Override
    public boolean onCommand(CommandSender p, Command command, String label, String[] args) {

        FileConfiguration config = getInstance().getConfig();

        if (args.length == 0) {
            if (p.hasPermission("builder.use")) {
                // If the name is already listed it is removed and the disabled message sent;
                // otherwise it is added and the enabled message sent.
                if (BuilderMode.builders.contains(p.getName())) {
                    BuilderMode.builders.remove(p.getName());
                    message = config.getString("messages.disabled");
                    p.sendMessage(translate());
                } else {
                    BuilderMode.builders.add(p.getName());
                    message = config.getString("messages.enabled");
                    p.sendMessage(translate());
                }
            } else {
                message = config.getString("messages.insufficient-permission");
                p.sendMessage(translate());
            }
        }

        if (args.length == 1) {
                if (args[0].equalsIgnoreCase("reload")) {
                    if (p.hasPermission("builder.reload")) {
                        // Reloads from disk, then saveConfig writes the freshly loaded values
                        // back; the reload message is read from the reloaded config, not the copy
                        // fetched above.
                        getInstance().reloadConfig();
                        getInstance().saveConfig();
                        message = getInstance().getConfig().getString("messages.reload");
                        p.sendMessage(translate());
                    } else {
                        message = config.getString("messages.insufficient-permission");
                        p.sendMessage(translate());
                    }
                } else {
                    message = config.getString("messages.invalid-arguments");
                    p.sendMessage(translate());
                }
        } else if (args.length > 1) {
            message = config.getString("messages.invalid-arguments");
            p.sendMessage(translate());
        }
        // Returning true in every branch keeps Bukkit from printing the command's usage text.
        return true;
    }

    private static String translate(){
        return ChatColor.translateAlternateColorCodes('&', message);
    }
}
