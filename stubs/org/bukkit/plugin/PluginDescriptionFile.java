// Stand-in for Bukkit's plugin.yml reader.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<String, Object> yaml;
    public PluginDescriptionFile(InputStream in) { yaml = new Yaml().load(in); }
    public String getName() { return (String) yaml.get("name"); }
    public String getVersion() { return (String) yaml.get("version"); }
    /**
     * Bukkit also reads the single author key.
     */
    public List<String> getAuthors() { return (List<String>) yaml.get("authors"); }
    public Map<String, Object> getCommands() { return (Map<String, Object>) yaml.get("commands"); }
}
