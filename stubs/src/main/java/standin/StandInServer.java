// Stand-in server, in place of the host program, which is not rebuilt here. Run from a server folder, it loads
// each jar in plugins/ through its plugin.yml, hands the plug-in this server, its description and its data
// folder plugins/<name>/, and enables it; one player is online for each name on the command line.
// Console: reload disables and enables each plug-in again; stop disables them and exits.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server
{
	private final File folder;
	private final Player[] players;
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();

	public StandInServer(File folder, String... names)
	{
		this.folder = folder;
		players = new Player[names.length];
		for(int i = 0; i < names.length; i++)
			players[i] = new Player()
			{
			};
	}

	@Override
	public Player[] getOnlinePlayers()
	{
		return players;
	}

	/**
	 * Loads the plug-in in a jar or a classes folder through its plugin.yml and enables it.
	 */
	public JavaPlugin load(File file) throws Exception
	{
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		Properties yml = new Properties();
		yml.load(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new PluginDescriptionFile(yml.getProperty("version")), new File(folder, "plugins" + File.separator + yml.getProperty("name")));
		plugins.add(plugin);
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception
	{
		StandInServer server = new StandInServer(new File("."), args);
		for(File file : new File("plugins").listFiles())
			if(file.getName().endsWith(".jar"))
				server.load(file);
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while((line = console.readLine()) != null && !line.equals("stop"))
			if(line.equals("reload"))
				for(JavaPlugin plugin : server.plugins)
				{
					plugin.onDisable();
					plugin.onEnable();
				}
		for(JavaPlugin plugin : server.plugins)
			plugin.onDisable();
		System.exit(0);
	}
}
