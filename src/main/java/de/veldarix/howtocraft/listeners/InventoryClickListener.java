/*
 * Registers itself on construction, then cancels every inventory click by a player whose UUID maps
 * to true in ItemManager.invOpen. It removes that entry when the player closes any inventory, so
 * clicks are blocked only while such a view is open.
 */
package de.veldarix.howtocraft.listeners;

import de.veldarix.howtocraft.Main;
import de.veldarix.howtocraft.misc.ItemManager;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class InventoryClickListener implements Listener {
    public InventoryClickListener(Main main) {
        Bukkit.getPluginManager().registerEvents(this, main);
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        // No entry reads as false.
        if(ItemManager.invOpen.getOrDefault(event.getWhoClicked().getUniqueId(), false)) event.setCancelled(true);
    }

    @EventHandler
    public void onClose(InventoryCloseEvent event) {
        ItemManager.invOpen.remove(event.getPlayer().getUniqueId());
    }
}
