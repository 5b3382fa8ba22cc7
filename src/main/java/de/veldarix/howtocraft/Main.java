/*
 * Bootstraps the plugin by preparing the messages file, then registering the craft and referral
 * commands and the inventory click listener. The loaded config sits in a static field that the
 * other classes read through getMessages, so it is set before any command can run.
 */
package de.veldarix.howtocraft;

import de.veldarix.howtocraft.classes.IConfig;
import de.veldarix.howtocraft.commands.CraftCommand;
import de.veldarix.howtocraft.listeners.InventoryClickListener;
import de.veldarix.howtocraft.misc.Referral_CMD;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public static IConfig messagesConfig;

    @Override
    public void onEnable() {
        registerConfigs();
        registerCommands();
        registerListeners();
    }

    private void registerCommands() {
        CraftCommand craftCommand = new CraftCommand(this, "craft");
        craftCommand.register();
        // Bukkit returns null here unless plugin.yml declares the referral command, so that
        // declaration is required.
        getCommand("referral").setExecutor(new Referral_CMD());
    }


    private void registerListeners() {
        new InventoryClickListener(this);
    }

    private void registerConfigs() {
        // Passing false keeps an existing messages.yml rather than overwriting it with the bundled
        // copy.
        this.saveResource("messages.yml", false);

        //Messages
        messagesConfig = new IConfig(this, "messages.yml");
        // With copyDefaults on, the defaults added below fill only keys the file lacks, so edited
        // messages are kept.
        messagesConfig.getConfig().options().copyDefaults(true);
        messagesConfig.getConfig().addDefault("prefix", "&8| &cHowToCraft&8>");
        messagesConfig.getConfig().addDefault("no_permissions", "&cYou don't have enough permissions!");
        messagesConfig.getConfig().addDefault("item_invalid", "&cThis item is invalid!");
        messagesConfig.getConfig().addDefault("inventory_title", " &b%type%");
        messagesConfig.saveConfig();
    }


    public static IConfig getMessages() {
        return messagesConfig;
    }

}
