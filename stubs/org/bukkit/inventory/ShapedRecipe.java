// Stand-in for Bukkit's shaped recipe.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class ShapedRecipe extends Recipe {
    private String[] rows;
    private final Map<Character, ItemStack> ingredients = new HashMap<>();
    public ShapedRecipe(ItemStack result) { super(result); }
    public ShapedRecipe shape(String... rows) { this.rows = rows; return this; }
    /**
     * No check that key appears in the shape; Bukkit throws.
     */
    public ShapedRecipe setIngredient(char key, Material ingredient) { ingredients.put(key, new ItemStack(ingredient)); return this; }
    public String[] getShape() { return rows; }
    public Map<Character, ItemStack> getIngredientMap() { return ingredients; }
}
