// Stand-in for Bukkit's ChatColor: the colours used here, as chat colour codes.
package org.bukkit;

public enum ChatColor {

	/**
	 * Only three of Bukkit's colours.
	 */
	GREEN('a'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
