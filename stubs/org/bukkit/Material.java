// Stand-in for Bukkit's materials: the few used here.
package org.bukkit;

public enum Material {
    AIR(0), WOOD(5), IRON_ORE(15), FLINT_AND_STEEL(259), DIAMOND(264), IRON_INGOT(265), STICK(280), FLINT(318);
    private final int id;
    Material(int id) { this.id = id; }
    public static Material getMaterial(String name) { try { return valueOf(name); } catch(IllegalArgumentException e) { return null; } }
    public static Material getMaterial(int id) { for(Material material : values()) if(material.id == id) return material; return null; }
}
