// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

    private final ArrayList<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, Object plugin) {
        listeners.add(listener);
    }

    /**
     * Unlike Bukkit, only public handlers whose parameter is exactly the event's class run, with
     * no priority order, and their exceptions reach the caller.
     */
    public void callEvent(Event event) throws Exception {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    method.invoke(listener, event);
    }
}
