// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<?, ?> root;

    public FileConfiguration(String yaml) {
        root = new Yaml().load(yaml);
    }

    // "a.b" is key b under key a.
    public String getString(String path) {
        Object value = root;
        for (String key : path.split("\\."))
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        // A non-string value throws ClassCastException here; Bukkit returns its toString instead.
        return (String) value;
    }

    public String saveToString() {
        return new Yaml().dump(root);
    }
}
