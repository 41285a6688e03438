/*
 * Handles a command whose only argument must be reloadconfig, in any case. A sender with the
 * cmdsforsale.moderator permission gets a confirmation and main.setUpConfig is called; any other
 * sender gets only an error message.
 */
package me.RentaFen.CommandsForSale.commandProcessors;

import me.RentaFen.CommandsForSale.core.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class RefreshConfigExecutor implements CommandExecutor {

	Main main;
	
	public RefreshConfigExecutor(Main main) {
		
		this.main = main;
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) {
		if (args.length == 1 && args[0].equalsIgnoreCase("reloadconfig")){
			if (sender.hasPermission("cmdsforsale.moderator")){
				sender.sendMessage(ChatColor.GREEN + "[CommandsForSale] The config was reloaded. Check for any updates.");
				
				//This is a method that refreshes all the memory of the config
				main.setUpConfig();
			}else{
				sender.sendMessage(ChatColor.RED + "[CommandsForSale] You do not have permission to do that");
			}
		}
		else{
			sender.sendMessage("[CommandsForSale] That is not the correct usage");
		}
		// Returning true keeps Bukkit from adding its own usage text after these messages.
		return true;
	}

}
