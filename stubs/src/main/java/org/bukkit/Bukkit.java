// Stand-in for the Bukkit API's Bukkit: the running stand-in server and its parts.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    static final Server server = new Server();
    static PluginManager pluginManager;

    public static Server getServer() { return server; }
    public static CommandSender getConsoleSender() { return System.out::println; }
    public static BukkitScheduler getScheduler() { return plugin -> {}; }
    public static PluginManager getPluginManager() { return pluginManager; }
}
