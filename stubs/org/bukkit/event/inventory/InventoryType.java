// Stand-in for Bukkit's inventory kinds.
package org.bukkit.event.inventory;

public enum InventoryType {
    CHEST(27), WORKBENCH(10), FURNACE(3);
    public final int size;
    InventoryType(int size) { this.size = size; }
}
