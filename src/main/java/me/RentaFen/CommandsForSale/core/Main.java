package me.RentaFen.CommandsForSale.core;

import me.RentaFen.CommandsForSale.commandProcessors.ModCommandsController;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		
		// Writes the bundled default only if no config.yml exists, and before it is read.
		saveDefaultConfig();
		setUpConfig();
		getCommand("cmdsforsale").setExecutor(new ModCommandsController(this));
		
	}
	
	//This is a method that refreshes all the memory of the config
	public void setUpConfig() {
		
		reloadConfig();
		
	}
}
