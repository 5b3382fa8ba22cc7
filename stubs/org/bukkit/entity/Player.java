// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;

public class Player extends CommandSender {
    /**
     * Typed CHEST here; Bukkit's player inventory has type PLAYER.
     */
    public final Inventory inventory = new Inventory(InventoryType.CHEST, 36, getName());
    public ItemStack itemInHand;
    public int level;
    public Inventory openInventory;
    public Player(String name) { super(name); }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + getName()).getBytes(StandardCharsets.UTF_8)); }
    public Inventory getInventory() { return inventory; }
    public ItemStack getItemInHand() { return itemInHand; }
    public int getLevel() { return level; }
    public void openInventory(Inventory inventory) { openInventory = inventory; System.out.println("[" + getName() + "] opens " + inventory); }
    public void closeInventory() { openInventory = null; Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this)); }
}
