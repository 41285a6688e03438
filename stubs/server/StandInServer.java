// Stand-in for the Minecraft server: enables the class that plugin.yml names and passes typed commands to it,
// from a player holding the permission nodes given as arguments when a line starts with /, else from the console.
package server;

import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public final JavaPlugin plugin;
	private final List<String> permissions;
	private final PrintStream out;

	public StandInServer(File pluginsFolder, List<String> permissions, PrintStream out) throws Exception {
		this.permissions = permissions;
		this.out = out;
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new PluginCommand());
		}
		plugin.init(new File(pluginsFolder, (String) description.get("name")), commands);
		plugin.onEnable();
	}

	public void type(String line) {
		String[] words = line.replaceFirst("^/", "").trim().split("\\s+");
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null) {
			out.println("Unknown command: " + words[0]);
		} else {
			// The boolean returned by onCommand is ignored here, unlike Bukkit, which shows the
			// usage text from plugin.yml when it is false.
			command.getExecutor().onCommand(line.startsWith("/") ? new GamePlayer() : new Console(), command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	class Console implements CommandSender {

		public void sendMessage(String message) {
			out.println(message);
		}

		public boolean hasPermission(String name) {
			return true;
		}
	}

	class GamePlayer extends Console implements Player {

		public boolean hasPermission(String name) {
			return permissions.contains(name);
		}
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File("plugins"), Arrays.asList(args), System.out);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			server.type(in.nextLine());
		}
	}
}
