// Stand-in for Bukkit's server.
package org.bukkit;

import static org.bukkit.Material.*;

import java.util.*;
import java.util.stream.Collectors;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();
    private static final CommandSender console = new CommandSender("CONSOLE");
    /**
     * Only these three recipes exist here, unlike a real server, which holds every vanilla and
     * plugin recipe.
     */
    private static final List<Recipe> recipes = new ArrayList<>();
    static {
        recipes.add(new ShapedRecipe(new ItemStack(STICK, 4)).shape("#", "#").setIngredient('#', WOOD));
        recipes.add(new ShapelessRecipe(new ItemStack(FLINT_AND_STEEL)).addIngredient(IRON_INGOT).addIngredient(FLINT));
        recipes.add(new FurnaceRecipe(new ItemStack(IRON_INGOT), IRON_ORE));
    }
    public static PluginManager getPluginManager() { return pluginManager; }
    public static CommandSender getConsoleSender() { return console; }
    public static boolean dispatchCommand(CommandSender sender, String commandLine) { return pluginManager.commandMap.dispatch(sender, commandLine); }
    public static List<Recipe> getRecipesFor(ItemStack result) { return recipes.stream().filter(recipe -> recipe.getResult().type == result.type).collect(Collectors.toList()); }
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(InventoryType.CHEST, size, title); }
    public static Inventory createInventory(Object owner, InventoryType type, String title) { return new Inventory(type, type.size, title); }
}
