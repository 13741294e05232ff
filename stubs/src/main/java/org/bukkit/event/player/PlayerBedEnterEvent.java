// Stand-in for a bed enter event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerBedEnterEvent implements Event {
    final Player player;
    public Result useBed = Result.DEFAULT;

    /**
     * Bukkit's constructor also takes the bed block and an enter result.
     */
    public PlayerBedEnterEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setUseBed(Result useBed) {
        this.useBed = useBed;
    }
}
