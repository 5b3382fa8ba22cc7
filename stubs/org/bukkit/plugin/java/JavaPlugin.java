// Stand-in for Bukkit's plugin base.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
    private final Map<String, PluginCommand> commands = new HashMap<>();
    public JavaPlugin() {
        // Bukkit registers these commands at enable, not construction.
        for(String name : description.getCommands().keySet()) Bukkit.getPluginManager().commandMap.register(description.getName(), commands.computeIfAbsent(name, PluginCommand::new));
    }
    public void onEnable() {}
    public PluginDescriptionFile getDescription() { return description; }
    public File getDataFolder() { return new File("plugins", description.getName()); }
    public PluginCommand getCommand(String name) { return commands.get(name); }
    public void saveResource(String resourcePath, boolean replace) {
        File file = new File(getDataFolder(), resourcePath);
        file.getParentFile().mkdirs();
        try {
            // A missing resource is not checked here; Bukkit throws IllegalArgumentException.
            if(replace || !file.exists()) Files.copy(getClass().getResourceAsStream("/" + resourcePath), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
