// Stand-in for Bukkit's inventory click.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;

public class InventoryClickEvent {
    private final Player whoClicked;
    private boolean cancelled;
    public InventoryClickEvent(Player whoClicked) { this.whoClicked = whoClicked; }
    /**
     * Bukkit returns HumanEntity, not Player.
     */
    public Player getWhoClicked() { return whoClicked; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
