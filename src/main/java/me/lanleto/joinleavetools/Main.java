/*
 * Enables the plug-in: it writes the bundled config.yml if none exists yet, registers the join and
 * leave listeners, and then runs the version check.
 */
package me.lanleto.joinleavetools;

import me.lanleto.joinleavetools.Events.JoinEvent;
import me.lanleto.joinleavetools.Events.LeaveEvent;
import me.lanleto.joinleavetools.Utils.Versions;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        Bukkit.getPluginManager().registerEvents(new JoinEvent(), this);
        Bukkit.getPluginManager().registerEvents(new LeaveEvent(), this);
        // Last, so that disabling on 1.7 drops the listeners just registered.
        Versions.check();
    }
}
