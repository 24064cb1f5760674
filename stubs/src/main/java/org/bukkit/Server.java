// Stand-in for a Minecraft server: enables the plug-in on the classpath, then reads console lines.
package org.bukkit;

import java.io.*;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public String getVersion() { return System.getProperty("server.version", "stand-in (MC: 1.16.5)"); }

    /**
     * This only echoes the line to the sender and returns true; Bukkit runs the matching command
     * and returns false when none exists.
     */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        sender.sendMessage("Command: " + commandLine);
        return true;
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> plugin = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Bukkit.pluginManager = new PluginManager();
        ((JavaPlugin) Class.forName(plugin.get("main")).newInstance()).enable(new File("plugins", plugin.get("name")));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("stop"); ) {
            String name = line.substring(line.indexOf(' ') + 1);
            PlayerEvent event = line.startsWith("join ") ? new PlayerJoinEvent(() -> name, "\u00A7e" + name + " joined the game")
                    : line.startsWith("quit ") ? new PlayerQuitEvent(() -> name, "\u00A7e" + name + " left the game") : null;
            if (event == null) {
                Bukkit.server.dispatchCommand(Bukkit.getConsoleSender(), line);
            } else {
                Bukkit.pluginManager.callEvent(event);
                System.out.println(event.getMessage());
            }
        }
    }
}
