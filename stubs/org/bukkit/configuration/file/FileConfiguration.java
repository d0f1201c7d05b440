// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.Objects;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private Map<?, ?> root;

    public FileConfiguration(File file) {
        try {
            root = new Yaml().load(Files.readString(file.toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A dotted path walks nested keys: "messages.enabled" is "enabled" under "messages". */
    public String getString(String path) {
        Object value = root;
        for (String key : path.split("\\."))
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return Objects.toString(value, null);
    }

    public void save(File file) {
        try {
            Files.writeString(file.toPath(), new Yaml().dump(root));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
