/*
 * Handles the craft command for players. It resolves an item from a name or numeric id argument,
 * or from the held item, checks that it has at least one server recipe, and hands it to
 * ItemManager to display. The argument info prints the plugin's name, version and authors instead.
 * Consoles and players without the stz.howtocraft.how permission get a message and stop there.
 */
package de.veldarix.howtocraft.commands;

import de.veldarix.howtocraft.Main;
import de.veldarix.howtocraft.classes.ICommand;
import de.veldarix.howtocraft.misc.ItemManager;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;

public class CraftCommand extends ICommand {

    Main main;

    public CraftCommand(Main main, String command) {
        // getAliases is static because an instance method cannot be called inside the arguments to
        // super.
        super(command,"/<command>", "Let's show the recipe, please!", getAliases());
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(!(sender instanceof Player)){
            sender.sendMessage("§cThis command can be only executed by players!");
            return true;
        }
        Player player = (Player) sender;
        if(!player.hasPermission("stz.howtocraft.how")) {
            player.sendMessage(Main.getMessages().getString("no_permissions"));
            return true;
        }
        ItemStack itemToInspect;

        // Only exactly one argument selects an item by name; zero or several arguments fall back
        // to the held item.
        if(args.length == 1) {
            String name = args[0];
            // info is tested before the material lookup, so it is never treated as an item name.
            if(name.equalsIgnoreCase("info")) {
                PluginDescriptionFile pdf = main.getDescription();
                player.sendMessage("§9------------------------------------");
                player.sendMessage("§eName §8» §7" + pdf.getName());
                player.sendMessage("§eVersion §8» §7" + pdf.getVersion());
                player.sendMessage("§eAuthors §8» §7" + String.join("§b, §7", pdf.getAuthors()));
                player.sendMessage("§9------------------------------------");
                return true;
            }

            Material material = getMaterial(name);
            if(material == null) {
                player.sendMessage(Main.getMessages().getString("item_invalid"));
                return true;
            }

            itemToInspect = new ItemStack(material);
        } else {
            itemToInspect = player.getItemInHand();
        }

        // An empty hand appears as AIR. Materials with no registered recipe are also rejected
        // here, so this path only passes materials that have a recipe.
        if(itemToInspect == null || itemToInspect.getType() == Material.AIR || ItemManager.getRecipeAmount(itemToInspect.getType()) <= 0) {
            player.sendMessage(Main.getMessages().getString("item_invalid"));
            return true;
        }

        ItemManager.openInventory(player, itemToInspect.getType());
        return false;
    }


    public static List<String> getAliases() {
        List<String> ret = new ArrayList<String>();
        ret.add("craft");
        ret.add("crafting");
        ret.add("rec");
        ret.add("recipe");
        return ret;
    }

    @SuppressWarnings("deprecation")
    public Material getMaterial(String nameOrId) {
        Material material = Material.getMaterial(nameOrId);
        if(material == null) {
            try {
                material = Material.getMaterial(Integer.parseInt(nameOrId));
            } catch (Exception ex) {
                return null;
            }

        }
        return material;

    }
}
