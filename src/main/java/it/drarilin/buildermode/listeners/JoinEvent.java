/*
 * On join, removes the player's name from BuilderMode.builders, so builder mode never survives a
 * reconnect and must be turned on again with the command.
 */
package it.drarilin.buildermode.listeners;

import it.drarilin.buildermode.BuilderMode;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        if (BuilderMode.builders.contains(p.getName()))
            BuilderMode.builders.remove(p.getName());
    }
}
