// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {
}
