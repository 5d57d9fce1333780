// Stand-in for the Bukkit API, which no registry serves here: only what the plug-in calls.
package org.bukkit;

import org.bukkit.entity.Player;

public interface Server
{
	public Player[] getOnlinePlayers();
}
