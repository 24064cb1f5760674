// Stand-in for the Bukkit API's scheduler, in a server that schedules no tasks.
package org.bukkit.scheduler;

public interface BukkitScheduler {
    void cancelTasks(org.bukkit.plugin.Plugin plugin);
}
