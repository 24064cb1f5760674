/*
 * Works out the release the server runs from its version text and stores it as a double in the
 * static version field. Releases 1.8 through 1.16 are stored. On 1.7 an error is printed and the
 * plugin is disabled. Any other release sets version to 0 and prints a warning.
 */
package me.lanleto.joinleavetools.Utils;

import me.lanleto.joinleavetools.Main;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class Versions {

    /**
     * Holds 0 until check sets it.
     */
    public static double version = 0;

    public static void check() {
        final Plugin plugin = Main.getPlugin(Main.class);

        FileConfiguration config = plugin.getConfig();

        if(config.getBoolean("debugMode")) {
            Console.sendMessage("&7Checking version...");
        }

        // The release in this text, e.g. 1.16 in "(MC: 1.16.5)", so that 1.21.7 does not match 1.7.
        // Branches test it from top to bottom, and the first match wins.
        String text = Bukkit.getServer().getVersion();
        // If the text holds no such release, the pattern doesn't match, and ver is the whole text.
        String ver = text.replaceAll(".*?(?<![\\d.])(1\\.\\d+).*", "$1");

        if(ver.contains("1.7")) {
            Console.sendMessage("&4Your using a unsupported version (" + text + ")");
            // Scheduled tasks are cancelled before the plugin is disabled, and the method still
            // goes on to the debug report.
            Bukkit.getScheduler().cancelTasks(plugin);
            Bukkit.getPluginManager().disablePlugin(plugin);
        }
        else if(ver.contains("1.8")) {
            version = 1.8;
        }
        else if(ver.contains("1.9")) {
            version = 1.9;
        }
        else if(ver.contains("1.10")) {
            // The literal 1.1 is the same double as 1.10, so release 1.10 is stored as 1.1.
            version = 1.1;
        }
        else if(ver.contains("1.11")) {
            version = 1.11;
        }
        else if(ver.contains("1.12")) {
            version = 1.12;
        }
        else if(ver.contains("1.13")) {
            version = 1.13;
        }
        else if(ver.contains("1.14")) {
            version = 1.14;
        }
        else if(ver.contains("1.15")) {
            version = 1.15;
        } else if (ver.contains("1.16")) {
            version = 1.16;
        }
        else {
            version = 0;
            Console.sendMessage("&4Your using a unsupported version (" + text + ")");
            Console.sendMessage("&4The plugin still works but there can be glitches");
        }

        if(config.getBoolean("debugMode")) {
            Console.sendMessage("&7This server runs on version " + version);
        }

    }
}
