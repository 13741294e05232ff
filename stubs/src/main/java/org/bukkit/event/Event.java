// Stand-in for an event.
package org.bukkit.event;

public interface Event {
    enum Result { DENY, DEFAULT, ALLOW }
}
