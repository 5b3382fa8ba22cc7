// Stand-in for Bukkit's YAML configuration; defaults go straight into it.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private Map<String, Object> root = new LinkedHashMap<>();
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try(Reader in = Files.newBufferedReader(file.toPath())) {
            Map<String, Object> root = new Yaml().load(in);
            if(root != null) config.root = root;
        } catch(IOException e) {
            // A missing file loads empty.
        }
        return config;
    }
    public YamlConfiguration options() { return this; }
    public void copyDefaults(boolean value) {}
    public void addDefault(String path, Object value) { if(get(path) == null) set(path, value); }
    public Object get(String path) {
        Object node = root;
        for(String key : path.split("\\.")) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return node;
    }
    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> node = root;
        for(int i = 0; i < keys.length - 1; i++) node = (Map<String, Object>) node.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
        // A null value is stored here, whereas Bukkit's set with null removes the key.
        node.put(keys[keys.length - 1], value);
    }
    public String getString(String path) { return Objects.toString(get(path), null); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        // Every item becomes text; Bukkit skips items that are not scalars.
        if(get(path) instanceof List) for(Object item : (List<?>) get(path)) list.add(String.valueOf(item));
        return list;
    }
    public List<?> getList(String path) {
        if(!(get(path) instanceof List)) return null;
        List<Object> list = new ArrayList<>();
        for(Object item : (List<?>) get(path)) list.add(item instanceof Map && ((Map<?, ?>) item).containsKey("==") ? ItemStack.deserialize((Map<String, Object>) item) : item);
        return list;
    }
    public void save(File file) throws IOException {
        // Bukkit creates missing parent folders first; this throws instead.
        try(Writer out = Files.newBufferedWriter(file.toPath())) {
            new Yaml().dump(root, out);
        }
    }
}
