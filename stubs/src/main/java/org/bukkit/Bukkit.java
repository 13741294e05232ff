// Stand-in for Bukkit's server access.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

/**
 * Unlike Bukkit, offers no setServer; server is a package-private field.
 */
public class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }

    public static PluginManager getPluginManager() {
        return server.pluginManager;
    }
}
