// Bukkit API stand-in.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {

    public Player player;
    /**
     * Any event here can be cancelled, joins included; in Bukkit only Cancellable events can.
     */
    private boolean cancelled;

    public Player getPlayer() {
        return player;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
