// Stand-in for a join event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public record PlayerJoinEvent(Player player) implements Event {
    public Player getPlayer() {
        return player;
    }
}
