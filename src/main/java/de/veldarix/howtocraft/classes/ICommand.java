/*
 * Wraps name, description, usage and aliases in an anonymous Bukkit Command whose execute forwards
 * every call to the subclass's onCommand. Nothing dispatches until register puts that command into
 * the plugin manager's commandMap field, which it reaches by reflection instead of through
 * plugin.yml.
 */
package de.veldarix.howtocraft.classes;

import java.lang.reflect.Field;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;

public abstract class ICommand implements CommandExecutor {
    private final Command command;

    public ICommand(String command, String usage, String description, List<String> aliases) {
        this.command = new Command(command, description, usage, aliases) {
            @Override
            public boolean execute(CommandSender sender, String label, String[] args) {
                return onCommand(sender, this, label, args);
            }
        };
    }

    public void register() {
        try {
            // getDeclaredField sees only fields declared on the manager's exact runtime class; a
            // missing field is caught below, printed, and leaves the command unregistered.
            Field field = Bukkit.getPluginManager().getClass().getDeclaredField("commandMap");
            field.setAccessible(true);
            ((CommandMap) field.get(Bukkit.getPluginManager())).register(command.getName(), command);
        } catch (ReflectiveOperationException ex) {
            ex.printStackTrace();
        }
    }
}
