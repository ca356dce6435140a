package org.bukkit.command;

// Stand-in for the Bukkit API's CommandSender.
public interface CommandSender {

	boolean hasPermission(String name);

	void sendMessage(String message);
}
