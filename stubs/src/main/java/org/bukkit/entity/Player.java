// Stand-in for the Bukkit API, which no registry serves here: the plug-in calls nothing on a player.
package org.bukkit.entity;

public interface Player
{
}
