// Stand-in for Bukkit's Bukkit: the server log only.
package org.bukkit;

import java.util.logging.Logger;

public class Bukkit {

	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}
}
