/*
 * Reads the main class and command names from plugin.yml and makes players from args given as
 * name:perm,perm. Each stdin line "name /command args" goes to the plugin between onEnable and
 * onDisable.
 */
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for the Bukkit API's Bukkit class, and a plain stand-in server: see README.md.
public class Bukkit {

	private static final Map<String, Player> players = new LinkedHashMap<>();

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static void broadcastMessage(String message) {
		for(Player player : getOnlinePlayers()) {
			player.sendMessage(message);
		}
	}

	public static void main(String[] args) throws Exception {
		String main = null;
		Set<String> commands = new HashSet<>();
		Scanner yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"));
		while(yml.hasNextLine()) {
			String line = yml.nextLine();
			if(line.startsWith("main:")) {
				main = line.substring(5).trim();
			} else if(line.matches("  \\w+:")) {
				commands.add("/" + line.trim().replace(":", ""));
			}
		}

		for(String arg : args) {
			String[] part = arg.split("[:,]");
			List<String> permissions = Arrays.asList(part).subList(1, part.length);
			players.put(part[0], new Player() {
				public boolean hasPermission(String name) {
					return permissions.contains(name);
				}

				public void sendMessage(String message) {
					System.out.println("[" + part[0] + "] " + message);
				}
			});
		}

		JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			if(words.length > 1 && players.containsKey(words[0]) && commands.contains(words[1])) {
				String label = words[1].substring(1);
				plugin.onCommand(players.get(words[0]), new Command(label), label, Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
