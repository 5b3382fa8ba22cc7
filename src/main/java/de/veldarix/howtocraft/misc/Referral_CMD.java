/*
 * Runs the referral command, which lets a player redeem the configured reward items and console
 * commands once. The redemption flags, the blacklist and the reward definition all live in the
 * messages config under Redeemed.<uuid>, Blacklisted and Reward. The flag is written and saved
 * only after items and commands are handed out.
 */
package de.veldarix.howtocraft.misc;

import de.veldarix.howtocraft.Main;

import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Referral_CMD implements CommandExecutor{

    public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args){
        if(!(sender instanceof Player)) return true;
        Player p = (Player) sender;

        // Together with the next check, only exactly two arguments whose first is redeem, in any
        // case, continue; other input returns silently.
        if(args.length != 0 && args.length != 2) return true;

        if(args.length == 0 || !args[0].equalsIgnoreCase("redeem")) return true;

        if(Main.getMessages().getConfig().getBoolean("Redeemed." + p.getUniqueId())){
            p.sendMessage("You already redeemed your Reward!");
            return true;
        }

        if(isBlackListed(p)){
            p.sendMessage("§cThis Player is blacklisted!");
            return true;
        }

        List<?> rewardItems = Main.getMessages().getConfig().getList("Reward.Items");
        for(int i = 0; i < rewardItems.size(); i++){
            // Entries must be stored as ItemStacks. Each is cloned, so renaming it leaves the
            // config's list unchanged.
            ItemStack item = ((ItemStack) rewardItems.get(i)).clone();
            ItemMeta itemMeta = item.getItemMeta();
            if(itemMeta.hasDisplayName()) itemMeta.setDisplayName(replaceEmojis(itemMeta.getDisplayName(), p));
            item.setItemMeta(itemMeta);
            p.getInventory().addItem(item);
        }

        List<String> commands = Main.getMessages().getConfig().getStringList("Reward.Commands");

        for(String command : commands){
            // Commands run with console rights, so the player's own permissions do not limit them.
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command.replace("%player%", p.getName()));
        }

        Main.getMessages().getConfig().set("Redeemed." + p.getUniqueId(), true);
        Main.getMessages().saveConfig();

        p.sendMessage("You have redeemed you reward! Have Fun!");
        return true;

    }

    /**
     * Fills in the player's name and level, turns the arrow placeholders into ?, and converts &
     * color codes into section-sign codes.
     */
    public String replaceEmojis(String input, Player target){
        String ret = input;
        ret = ret.replace("%player%", target.getName());
        ret = ret.replace("%player_level%", String.valueOf(target.getLevel()));
        ret = ret.replace("%arrow_right%", "?");
        ret = ret.replace("%arrow_left%", "?");
        ret = ret.replace("%arrow_up%", "?");
        ret = ret.replace("%arrow_down%", "?");


        return ChatColor.translateAlternateColorCodes('&', ret);
    }


    /**
     * Compares the UUID's hyphenated string form against the Blacklisted string list.
     */
    public boolean isBlackListed(UUID uuid){
        return Main.getMessages().getConfig().getStringList("Blacklisted").contains(uuid.toString());
    }

    public boolean isBlackListed(Player player){
        return isBlackListed(player.getUniqueId());
    }
}
