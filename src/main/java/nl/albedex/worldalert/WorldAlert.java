/*
 * Bukkit plugin that logs when it is enabled and disabled, and turns a command's arguments into a
 * red [ALERT] line that goes to the server broadcast and to online players holding
 * WorldAlert.receive.
 */
package nl.albedex.WorldAlert;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldAlert extends JavaPlugin implements Listener 
	{
		/**
		 * Writes through the shared "minecraft" JDK logger.
		 */
		public final Logger logger = Logger.getLogger("minecraft");
		
		@Override
		public void onEnable()
		{
		logger.info("WorldAlert V0.2 is enabled!");
		}
		
		@Override
		public void onDisable()
		{
		logger.info("WorldAlert V0.2 is disabled!");
		}
		

		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 
			
			if(cmd.getName().equalsIgnoreCase("alert")) {
			}
				
			// The permission is checked before the arguments, so a sender without WorldAlert.send
			// gets only the refusal, even with no text.
			if (!sender.hasPermission("WorldAlert.send")){
				sender.sendMessage(ChatColor.RED + "You don't have the permission to do this!");
			} else {
				if (args.length >= 1)
				{
					// Join all arguments into one space-separated message
					String message = " ";
					for (String part : args)
					{
						// For args ["Server","&cdown"] this yields " Server &cdown ", with a
						// leading and a trailing space.
						message = message + part + " ";
					}
					// Runs after joining, so an & code in one argument also colors the words after
					// it.
					message = ChatColor.translateAlternateColorCodes('&', message);
					
					Bukkit.broadcastMessage(ChatColor.RED + "[ALERT] " + message);
					for (Player p : Bukkit.getOnlinePlayers())
					{
						if (p.hasPermission("WorldAlert.receive")) {
							p.sendMessage(ChatColor.RED + "[ALERT] " + message);
						}
					}
					} else {
					// Reached when the command had no arguments.
					sender.sendMessage(ChatColor.RED + "No text found");
 }
 }
 return false;
 }
 }
