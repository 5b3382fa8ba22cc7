// Stand-in for Bukkit's plugin.yml command.
package org.bukkit.command;

import java.util.ArrayList;

public class PluginCommand extends Command {
    private CommandExecutor executor;
    public PluginCommand(String name) { super(name, "", "", new ArrayList<>()); }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    /**
     * Skips Bukkit's permission test and usage reply.
     */
    public boolean execute(CommandSender sender, String commandLabel, String[] args) { return executor.onCommand(sender, this, commandLabel, args); }
}
