/*
 * Loads the named YAML file from the plugin's data folder once, at construction, and keeps it in
 * memory; saveConfig writes it back and only prints I/O errors.
 */
package de.veldarix.howtocraft.classes;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class IConfig {
    private final File file;
    private final YamlConfiguration config;

    public IConfig(JavaPlugin plugin, String name) {
        this.file = new File(plugin.getDataFolder(), name);
        this.config = YamlConfiguration.loadConfiguration(file);
    }

    public YamlConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        try {
            config.save(file);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public String getString(String path) {
        // Puts the "prefix" value and a space before the path's value, so prefix "&7[H]" and value
        // "Hi" give "§7[H] Hi"; a null value is concatenated as the word null.
        return ChatColor.translateAlternateColorCodes('&', config.getString("prefix") + " " + config.getString(path));
    }

    public String getString(String path, String placeholder, String value) {
        // Runs after colour translation, so & codes inside value stay literal.
        return getString(path).replace(placeholder, value);
    }
}
