// Stand-in for Bukkit's inventory.
package org.bukkit.inventory;

import java.util.Arrays;
import org.bukkit.event.inventory.InventoryType;

public class Inventory {
    public final InventoryType type;
    public final String title;
    public final ItemStack[] items;
    public Inventory(InventoryType type, int size, String title) { this.type = type; this.title = title; items = new ItemStack[size]; }
    public void setItem(int index, ItemStack item) { items[index] = item; }
    /**
     * Fills the first free slot; Bukkit also merges stacks, returning leftovers.
     */
    public void addItem(ItemStack item) { items[Arrays.asList(items).indexOf(null)] = item; }
    public String toString() {
        String text = type + " '" + title + "'";
        for(int i = 0; i < items.length; i++) if(items[i] != null) text += " " + i + "=" + items[i];
        return text;
    }
}
