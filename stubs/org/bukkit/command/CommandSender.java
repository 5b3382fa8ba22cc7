// Stand-in for Bukkit's command sender.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    public final List<String> messages = new ArrayList<>();
    public boolean op;
    private final String name;
    public CommandSender(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * Any permission equals op status here, unlike Bukkit.
     */
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) { messages.add(message); System.out.println("[" + name + "] " + message); }
}
