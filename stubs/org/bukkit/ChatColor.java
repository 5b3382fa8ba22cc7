// Stand-in for Bukkit's chat colours.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
    /**
     * Unlike Bukkit, the code letter keeps its case rather than being lowercased.
     */
    public static String translateAlternateColorCodes(char altColorChar, String text) { return text.replaceAll(Pattern.quote("" + altColorChar) + "(?=[0-9A-FK-ORa-fk-or])", "\u00A7"); }
}
