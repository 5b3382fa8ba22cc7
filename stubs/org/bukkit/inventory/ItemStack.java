// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;

import java.util.Map;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    public Material type;
    public int amount;
    private short durability;
    private ItemMeta meta = new ItemMeta();
    public ItemStack(Material type) { this(type, 1); }
    public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
    public Material getType() { return type; }
    public short getDurability() { return durability; }
    public void setDurability(short durability) { this.durability = durability; }
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    public ItemStack clone() {
        ItemStack item = new ItemStack(type, amount);
        item.durability = durability;
        // Only the display name is copied; Bukkit's clone copies all meta.
        item.meta.setDisplayName(meta.getDisplayName());
        return item;
    }
    public static ItemStack deserialize(Map<String, Object> args) {
        // Reads only type, amount and display name, unlike Bukkit.
        ItemStack item = new ItemStack(Material.getMaterial((String) args.get("type")), (Integer) args.getOrDefault("amount", 1));
        Map<?, ?> meta = (Map<?, ?>) args.get("meta");
        if(meta != null) item.meta.setDisplayName((String) meta.get("display-name"));
        return item;
    }
    public String toString() { return amount + "x" + type + (meta.hasDisplayName() ? " '" + meta.getDisplayName() + "'" : ""); }
}
