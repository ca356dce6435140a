package org.bukkit;

// Stand-in for the Bukkit API's ChatColor.
public enum ChatColor {
	RED;

	public String toString() {
		return "\u00a7c";
	}

	/**
	 * Upper-case codes stay unchanged here, unlike Bukkit, which converts them too.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}
}
