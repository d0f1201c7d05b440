// Bukkit API stand-in; main stands in for the server's console.
package org.bukkit;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static PluginManager pluginManager;

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Bukkit itself has no main; this one loads plugin.yml, builds the plugin and turns each input
     * line into one event or command.
     */
    public static void main(String[] operators) throws Exception {
        Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.configFile = Path.of("plugins/" + yml.get("name"), "config.yml");
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
            plugin.commands.put((String) name, new Command());
        pluginManager = new PluginManager();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String line = in.nextLine();
            String[] words = line.split(" ");
            Player player = new Player() {
                public String getName() {
                    return words[0];
                }

                public boolean hasPermission(String permission) {
                    // Ignores the permission name: every permission goes exactly to players listed
                    // in operators, unlike Bukkit.
                    return Arrays.asList(operators).contains(words[0]);
                }

                public void sendMessage(String message) {
                    System.out.println(words[0] + " <- " + message);
                }
            };
            var event = switch (words[1]) {
                case "join" -> new PlayerJoinEvent();
                case "break" -> new BlockBreakEvent();
                case "place" -> new BlockPlaceEvent();
                default -> null;
            };
            if (event == null) {
                Command command = plugin.getCommand(words[1].substring(1));
                command.executor.onCommand(player, command, words[1].substring(1),
                        Arrays.copyOfRange(words, 2, words.length));
            } else {
                event.player = player;
                pluginManager.callEvent(event);
                if (event.isCancelled())
                    System.out.println(line + " cancelled");
            }
        }
        plugin.onDisable();
    }
}
