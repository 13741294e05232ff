// Stand-in for a world.
package org.bukkit;

public class World {
    long time;

    public String getName() {
        return "world";
    }

    public long getTime() {
        return time;
    }
}
