// Stand-in for Bukkit's recipe.
package org.bukkit.inventory;

public abstract class Recipe {
    private final ItemStack result;
    protected Recipe(ItemStack result) { this.result = result; }
    public ItemStack getResult() { return result; }
}
