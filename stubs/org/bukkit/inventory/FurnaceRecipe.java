// Stand-in for Bukkit's furnace recipe.
package org.bukkit.inventory;

import org.bukkit.Material;

public class FurnaceRecipe extends Recipe {
    private final ItemStack input;
    public FurnaceRecipe(ItemStack result, Material source) { super(result); input = new ItemStack(source); }
    public ItemStack getInput() { return input; }
}
