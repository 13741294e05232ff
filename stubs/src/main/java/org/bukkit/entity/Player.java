// Stand-in for a player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public record Player(String name, List<String> permissions) implements CommandSender {
    public World getWorld() {
        return Bukkit.getServer().world;
    }

    /**
     * Only the listed permissions count here. Bukkit also applies permission defaults.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        Bukkit.getServer().out.println("[" + name + "] " + message);
    }
}
