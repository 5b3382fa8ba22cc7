/*
 * Shows the first server recipe for a material in an inventory laid out like its station: a
 * workbench grid for shaped and shapeless recipes, or a furnace for smelting. Before the view
 * opens, the player is recorded in invOpen by UUID. getRecipeAmount supplies the recipe count used
 * here and by the craft command.
 */
package de.veldarix.howtocraft.misc;

import de.veldarix.howtocraft.Main;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;

public class ItemManager {

    /**
     * Set to true for the player's UUID whenever a recipe view is opened.
     */
    public static HashMap<UUID, Boolean> invOpen = new HashMap<>();

    @SuppressWarnings("deprecation")
    public static void openInventory(Player player, Material material) {
        // This 45-slot inventory is replaced only for shapeless, shaped and furnace recipes; any
        // other recipe type opens it empty.
        Inventory inv = Bukkit.createInventory(null, 45, Main.getMessages().getString("inventory_title", "%type%", material.name()));
        List<Recipe> recipes = Bukkit.getRecipesFor(new ItemStack(material, 1));
        // With no recipe, the player's current inventory is closed and nothing opens; this also
        // guards recipes.get(0).
        if(getRecipeAmount(material) <= 0) {
            player.closeInventory();
            return;
        }
        Recipe recipe = recipes.get(0);
        if(recipe instanceof ShapelessRecipe) {
            inv = Bukkit.createInventory(null, InventoryType.WORKBENCH, Main.getMessages().getString("inventory_title", "%type%", material.name()));
            ShapelessRecipe srecipe = (ShapelessRecipe) recipe;
            // Starts at 1 because workbench slot 0 is the result; ingredients fill the grid in
            // list order.
            int slot = 1;
            for(ItemStack itm : srecipe.getIngredientList()) {
                inv.setItem(slot++, itm);
            }
        }

        if(recipe instanceof ShapedRecipe) {
            inv = Bukkit.createInventory(null, InventoryType.WORKBENCH, Main.getMessages().getString("inventory_title", "%type%", material.name()));
            ShapedRecipe srecipe = (ShapedRecipe) recipe;

            String[] shape = srecipe.getShape();

            // Both indices start at -1 and are incremented before use, so the first row and column
            // are 0.
            int rowIndex = -1;
            int columnIndex = -1;

            for (String row : shape) {
                rowIndex += 1;
                columnIndex = -1;

                // The character in row 1, column 2 lands in slot 3*1+2+1 = 6. Shapes narrower than
                // three keep to the left columns.
                for(int i = 0; i < row.length(); i++) {
                    columnIndex += 1;
                    char c = row.charAt(i);
                    ItemStack item = srecipe.getIngredientMap().get(c);
                    if(item != null && item.getDurability() > 1000) item.setDurability((short) 0);
                    // Slot 0 of a workbench is the result, the 3x3 grid starts at slot 1
                    inv.setItem((3*rowIndex)+columnIndex+1, item);
                }

            }

        }

        if(recipe instanceof FurnaceRecipe) {
            inv = Bukkit.createInventory(null, InventoryType.FURNACE, Main.getMessages().getString("inventory_title", "%type%", material.name()));
            FurnaceRecipe frecipe = (FurnaceRecipe) recipe;
            // Furnace slot 0 is the input; the fuel and result slots stay empty.
            inv.setItem(0, frecipe.getInput());
        }

        invOpen.put(player.getUniqueId(), true);
        player.openInventory(inv);
    }


    /**
     * Counts every recipe type Bukkit lists for a single item of the material, including types
     * this view cannot lay out.
     */
    public static int getRecipeAmount(Material material) {
        return Bukkit.getRecipesFor(new ItemStack(material, 1)).size();
    }
}
