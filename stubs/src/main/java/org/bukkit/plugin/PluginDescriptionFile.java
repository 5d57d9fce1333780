// Stand-in for the Bukkit API, which no registry serves here: only what the plug-in calls.
package org.bukkit.plugin;

public class PluginDescriptionFile
{
	private final String version;

	public PluginDescriptionFile(String version)
	{
		this.version = version;
	}

	public String getVersion()
	{
		return version;
	}
}
