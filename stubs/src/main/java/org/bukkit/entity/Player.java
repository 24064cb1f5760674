// Stand-in for the Bukkit API's Player: only a name.
package org.bukkit.entity;

public interface Player {
    String getName();
}
