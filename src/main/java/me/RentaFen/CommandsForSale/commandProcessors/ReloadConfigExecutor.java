/*
 * Reloads the config for the reloadconfig subcommand that ModCommandsController routes here, if
 * the sender has the commandsforsale.reloadconfig permission. Players get a chat confirmation plus
 * a console log line; any other sender, such as the console, gets only the log line.
 */
package me.RentaFen.CommandsForSale.commandProcessors;

import me.RentaFen.CommandsForSale.core.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReloadConfigExecutor {

	Main main;
	
	public ReloadConfigExecutor(Main main) {
		
		this.main = main;
		
	}
	
	public void runCommand(CommandSender sender, Command cmd, String label,String[] args){
		// args[0] is read before the length test, so callers must pass at least one argument;
		// ModCommandsController calls this only when args.length is at least 1.
		if (args[0].equalsIgnoreCase("reloadconfig") && args.length == 1){
			if (sender.hasPermission("commandsforsale.reloadconfig")){
				if (sender instanceof Player){
					sender.sendMessage(ChatColor.GREEN + "[CommandsForSale] The config was reloaded. Check for any updates.");
					Bukkit.getLogger().info("[CommandsForSale] The config was reloaded. Check for any updates.");
				}else{
					Bukkit.getLogger().info("[CommandsForSale] The config was reloaded. Check for any updates.");
				}
				
				//This is a method that refreshes all the memory of the config
				main.setUpConfig();
			}else{
				sender.sendMessage(ChatColor.RED + "[CommandsForSale] You do not have permission to do that");
			}
		}
		else{
			sender.sendMessage("[CommandsForSale] That is not the correct usage");
		}
	}

}
