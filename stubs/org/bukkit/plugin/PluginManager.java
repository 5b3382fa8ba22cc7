// Stand-in for Bukkit's plugin manager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.CommandMap;
import org.bukkit.event.*;

public class PluginManager {
    public final CommandMap commandMap = new CommandMap();
    private final List<Listener> listeners = new ArrayList<>();
    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
    public void callEvent(Object event) {
        try {
            for(Listener listener : listeners) for(Method method : listener.getClass().getMethods()) {
                if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        } catch(ReflectiveOperationException e) {
            // Handler exceptions abort dispatch here; Bukkit logs them and goes on.
            throw new IllegalStateException(e);
        }
    }
}
