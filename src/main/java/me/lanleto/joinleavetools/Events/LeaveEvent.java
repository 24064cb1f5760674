/*
 * Customizes a player's quit, reading the plugin config afresh on every quit. A non-empty
 * leave.message replaces the server's quit broadcast, and each entry of leave.commands is
 * dispatched in list order from the console. In both, %player% becomes the leaving player's name.
 * Progress notes go to the console only while debugMode is true.
 */
package me.lanleto.joinleavetools.Events;

import java.util.List;

import me.lanleto.joinleavetools.Main;
import me.lanleto.joinleavetools.Utils.Console;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class LeaveEvent implements Listener {

    @EventHandler
    public void onLeave(PlayerQuitEvent e) {
        FileConfiguration config = Main.getPlugin(Main.class).getConfig();

        if(config.getBoolean("debugMode")) {
            Console.sendMessage("&7onLeave trigger");
        }

        // A null or empty message leaves the server's default quit message unchanged.
        if(config.getString("leave.message") == null || config.getString("leave.message").isEmpty()) {
            if(config.getBoolean("debugMode")) {
                Console.sendMessage("&7There isn't a leave message");
            }
        } else {
            if(config.getBoolean("debugMode")) {
                Console.sendMessage("&7There is a leave message");
            }
            // The name is replaced before colour codes are translated, so "&c%player% left"
            // becomes a red "Alex left" for a player named Alex.
            e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', config.getString("leave.message").replace("%player%", e.getPlayer().getName())));
        }

        if(!config.getList("leave.commands").isEmpty()) {
            if(config.getBoolean("debugMode")) {
                Console.sendMessage("&7There are leave commands");
            }

            // The cast assumes that every entry in the list is a string.
            List<String> commands = (List<String>) config.getList("leave.commands");

            for (int i = 0; i < commands.size(); i++) {
                Console.sendCommand(commands.get(i).replace("%player%", e.getPlayer().getName()));
            }
        } else {
            if(config.getBoolean("debugMode")) {
                Console.sendMessage("&7Leave commands is empty");
            }
        }

    }
}
