// Stand-in for the Minecraft server: loads the plug-in that plugin.yml names and hands it console commands.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	public static void main(String[] args) throws Exception
	{
		BufferedReader yml = new BufferedReader(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		String main = null, section = "";
		List<String> commands = new ArrayList<String>();
		for(String line; (line = yml.readLine()) != null;)
		{
			String key = line.split(":")[0];
			if(!line.startsWith(" "))
			{
				section = key;
				if(key.equals("main"))
				{
					main = line.substring(5).trim();
				}
			}
			else if(section.equals("commands") && !line.startsWith("   "))
			{
				commands.add(key.trim());
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
		plugin.onEnable();
		CommandSender console = new CommandSender()
		{
			public void sendMessage(String message)
			{
				System.out.println(message);
			}
		};
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;)
		{
			String[] words = line.trim().replaceFirst("^/", "").split(" +");
			String name = words[0].toLowerCase();
			if(commands.contains(name))
			{
				// The return value of onCommand is ignored here, unlike Bukkit, which shows the
				// command's usage message from plugin.yml when onCommand returns false.
				plugin.onCommand(console, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
			else
			{
				System.out.println("Unknown command: " + words[0]);
			}
		}
		plugin.onDisable();
	}
}
