// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {

    public static String translateAlternateColorCodes(char altChar, String text) {
        // Unlike Bukkit, the code letter is not lowercased.
        return text.replaceAll("\\Q" + altChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }
}
