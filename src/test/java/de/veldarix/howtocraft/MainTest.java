/*
 * Runs the plugin end to end on the stub server. Before each test, messages.yml is deleted, a
 * fresh Main is enabled, Steve becomes op and console messages are cleared. Tests then dispatch
 * command lines and match the sender's messages plus Steve's open view, covering default messages,
 * recipe views, refusals, click cancelling and a one-time reward.
 */
package de.veldarix.howtocraft;

import static org.junit.Assert.*;

import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MainTest {

    /**
     * Relative to the working directory; enable deletes it so each test starts from what the
     * plugin writes by default.
     */
    Path file = Paths.get("plugins/HowToCraft/messages.yml");
    Player steve = new Player("Steve");

    @Before
    public void enable() throws Exception {
        Files.deleteIfExists(file);
        new Main().onEnable();
        steve.op = true;
        Bukkit.getConsoleSender().messages.clear();
    }

    String run(CommandSender sender, String... lines) {
        for(String line : lines) Bukkit.dispatchCommand(sender, line);
        // Gives List.toString of the sender's messages, a space, then Steve's open view or null,
        // even when another sender ran the lines.
        return sender.messages + " " + steve.openInventory;
    }

    @Test
    public void enableWritesMessages() throws Exception {
        assertTrue(new String(Files.readAllBytes(file)).matches("(?s)Reward.*inventory_title.*"));
    }

    @Test
    public void craftShowsFirstRecipe() {
        // Expects a WORKBENCH view whose title ends in §bSTICK, with the stub recipe's two # rows
        // of WOOD in slots 1 and 4.
        assertTrue(run(steve, "craft STICK").matches(".*WORKBENCH .*§bSTICK' 1=1xWOOD 4=1xWOOD"));
        assertTrue(run(steve, "rec FLINT_AND_STEEL").endsWith("' 1=1xIRON_INGOT 2=1xFLINT"));
        // 265 is IRON_INGOT's id in the stub Material, so the furnace recipe from IRON_ORE is
        // shown.
        assertTrue(run(steve, "recipe 265").matches(".*FURNACE .*' 0=1xIRON_ORE"));
    }

    @Test
    public void craftShowsItemInHand() {
        steve.itemInHand = new ItemStack(Material.STICK);
        assertTrue(run(steve, "crafting").endsWith("' 1=1xWOOD 4=1xWOOD"));
    }

    @Test
    public void craftInfo() {
        assertTrue(run(steve, "craft info").matches(".*HowToCraft.*1\\.0.*Veldarix.*"));
    }

    @Test
    public void craftRefusals() {
        assertTrue(run(Bukkit.getConsoleSender(), "craft STICK").endsWith("by players!] null"));
        assertTrue(run(new Player("Alex"), "craft STICK").endsWith("enough permissions!] null"));
        // Each of the three lines must yield one message ending in invalid!, and no view may open.
        assertTrue(run(steve, "craft nothing", "craft", "craft DIAMOND").matches("\\[(.*invalid!(, |])){3} null"));
    }

    @Test
    public void clicksCancelledWhileViewOpen() {
        run(steve, "craft STICK");
        InventoryClickEvent click = new InventoryClickEvent(steve), after = new InventoryClickEvent(steve);
        Bukkit.getPluginManager().callEvent(click);
        steve.closeInventory();
        Bukkit.getPluginManager().callEvent(after);
        assertTrue(click.isCancelled() && !after.isCancelled());
    }

    @Test
    public void redeemHandsOutRewardOnce() throws Exception {
        Player alex = new Player("Alex");
        Files.write(file, ("Blacklisted: [" + alex.getUniqueId() + "]\nReward: {Items: [{==: org.bukkit.inventory.ItemStack, type: DIAMOND, meta: {display-name: '&b%player% %player_level%'}}], Commands: [craft]}").getBytes());
        // Enabled again so the plugin reads the file just written.
        new Main().onEnable();
        steve.level = 7;
        assertTrue(run(steve, "referral redeem abc", "referral redeem abc").endsWith(", You already redeemed your Reward!] null"));
        // %player% and %player_level% became Steve and 7, and &b became §b.
        assertEquals("CHEST 'Steve' 0=1xDIAMOND '§bSteve 7'", steve.inventory.toString());
        // A single console message shows the reward commands ran once, not on the repeated redeem.
        assertEquals(1, Bukkit.getConsoleSender().messages.size());
        assertTrue(new String(Files.readAllBytes(file)).contains(steve.getUniqueId() + ": true"));
        assertEquals("[§cThis Player is blacklisted!] null", run(alex, "referral redeem abc"));
    }
}
