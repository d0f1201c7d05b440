/*
 * Cancels every block break by a player whose name is not in BuilderMode.builders, so blocks can
 * only be broken in builder mode.
 */
package it.drarilin.buildermode.listeners;

import it.drarilin.buildermode.BuilderMode;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BreakEvent implements Listener {

    @EventHandler
    public void onBreak(BlockBreakEvent e) {
        Player p = e.getPlayer();
        if (!BuilderMode.builders.contains(p.getName()))
            e.setCancelled(true);
    }
}
