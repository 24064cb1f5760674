/*
 * Customizes a player's join, reading the plugin config afresh on every join. A non-empty
 * join.message replaces the server's join broadcast, and each entry of join.commands is dispatched
 * in list order from the console. In both, %player% becomes the joining player's name. Progress
 * notes go to the console only while debugMode is true.
 */
package me.lanleto.joinleavetools.Events;

import java.util.List;

import me.lanleto.joinleavetools.Main;
import me.lanleto.joinleavetools.Utils.Console;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        FileConfiguration config = Main.getPlugin(Main.class).getConfig();

        if(config.getBoolean("debugMode")) {
            Console.sendMessage("&7onJoin trigger");
        }

        // A null or empty message leaves the server's default join message in place.
        if(config.getString("join.message") == null || config.getString("join.message").isEmpty()) {
            if(config.getBoolean("debugMode")) {
                Console.sendMessage("&7There isn't a join message");
            }
        } else {
            if(config.getBoolean("debugMode")) {
                Console.sendMessage("&7There is a join message");
            }
            // The name is substituted before colour codes are translated, so "&e%player% joined"
            // becomes a yellow "Steve joined" for a player named Steve.
            e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', config.getString("join.message").replace("%player%", e.getPlayer().getName())));
        }

        if(!config.getList("join.commands").isEmpty()) {
            if(config.getBoolean("debugMode")) {
                Console.sendMessage("&7There are Join commands");
            }

            // The cast assumes that every entry in the list is a string.
            List<String> commands = (List<String>) config.getList("join.commands");

            for (int i = 0; i < commands.size(); i++) {
                Console.sendCommand(commands.get(i).replace("%player%", e.getPlayer().getName()));
            }
        } else {
            if(config.getBoolean("debugMode")) {
                Console.sendMessage("&7Join commands is empty");
            }
        }
    }
}
