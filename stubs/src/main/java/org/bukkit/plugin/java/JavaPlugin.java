// Stand-in for a plug-in's base class.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    public FileConfiguration config;
    public final Map<Object, Command> commands = new HashMap<>();

    public void onEnable() {
    }

    public FileConfiguration getConfig() {
        return config;
    }

    /**
     * Write errors throw here, while Bukkit logs them instead.
     */
    public void saveConfig() {
        config.save();
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }
}
