/*
 * Static helpers that send text to the server console, translating &-colour codes, and run
 * commands as the console sender.
 */
package me.lanleto.joinleavetools.Utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

public class Console {

    public static void sendMessage(String message) {
        Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', message));
    }

    public static void sendCommand(String command) {
        // One leading slash is dropped, so "/say hi" runs as "say hi".
        if(command.startsWith("/")) {
            Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), command.substring(1, command.length()));
        } else {
            Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), command);
        }
    }
}
