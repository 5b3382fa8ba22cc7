// Stand-in for Bukkit's command map.
package org.bukkit.command;

import java.util.*;

public class CommandMap {
    private final Map<String, Command> commands = new HashMap<>();
    /**
     * Ignores fallbackPrefix; Bukkit also registers the command as prefix:name.
     */
    public void register(String fallbackPrefix, Command command) {
        commands.put(command.getName(), command);
        for(String alias : command.aliases) commands.put(alias, command);
    }
    public boolean dispatch(CommandSender sender, String commandLine) {
        String[] args = commandLine.split(" ");
        Command command = commands.get(args[0].toLowerCase());
        if(command == null) return false;
        command.execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
        return true;
    }
}
