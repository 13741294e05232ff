// Stand-in for a YAML config file.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    final File file;
    /**
     * Keys are flat, so a dotted path is one key, unlike Bukkit, which nests a section at each
     * dot.
     */
    Map<String, Object> values = new TreeMap<>();

    public FileConfiguration(File file) throws IOException {
        this.file = file;
        if (file.exists()) {
            values = new Yaml().load(Files.readString(file.toPath()));
        }
    }

    public boolean isSet(String path) {
        return values.containsKey(path);
    }

    public int getInt(String path) {
        return values.get(path) instanceof Integer number ? number : 0;
    }

    public String getString(String path) {
        return (String) values.get(path);
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }

    public void save() {
        file.getParentFile().mkdirs();
        try {
            Files.writeString(file.toPath(), new Yaml().dump(values));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
