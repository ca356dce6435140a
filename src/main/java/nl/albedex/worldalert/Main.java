/*
 * Logs enable and disable, and turns a command's arguments into a red "[ALERT]" message broadcast
 * to the server and then sent again to each online player holding WorldAlert.receive.
 */
package nl.albedex.worldalert;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	public final Logger logger = Logger.getLogger("minecraft");

	
	public void onEnable() {

		logger.info("WorldAlert V0.3 is enabled!");

	}

	public void onDisable() {

		logger.info("WorldAlert V0.3 is disabled!");

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		CommandSender p = sender;

		// The permission is only checked for the "alert" command
		if(!cmd.getName().equalsIgnoreCase("alert") || p.hasPermission("WorldAlert.send")) {
			if(args.length >= 1) {
				// Starts with a space and adds a space after each argument, so the arguments "hi"
				// and "&athere" give " hi &athere " before translation.
				String send = " ";
				for(String msg : args) {
					send = send + msg + " ";
					// Runs on the whole string after every append; codes already translated no
					// longer start with '&', so they stay as they are.
					send = ChatColor.translateAlternateColorCodes('&', send);
				}
				
				Bukkit.broadcastMessage(ChatColor.RED + "[ALERT] " + send);
				
				for(Player player : Bukkit.getOnlinePlayers()) {
					if(player.hasPermission("WorldAlert.receive")) {
						player.sendMessage(ChatColor.RED + "[ALERT] " + send);
					}
				}
			} else {
				// Reached when the command came with no arguments.
				p.sendMessage(ChatColor.RED + "No text found");
			}
		} else {
			p.sendMessage(ChatColor.RED + "You don't have the permission to do this!");
		}

		return false;
	}




}
