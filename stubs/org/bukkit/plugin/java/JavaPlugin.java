// Stand-in for Bukkit's JavaPlugin: its data folder and plugin.yml commands are handed in by the server stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private File configFile;
	private Map<String, PluginCommand> commands;
	private FileConfiguration config;

	public void init(File dataFolder, Map<String, PluginCommand> commands) {
		this.configFile = new File(dataFolder, "config.yml");
		this.commands = commands;
	}

	public abstract void onEnable();

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		// Gives null until reloadConfig has run, unlike Bukkit, which loads the file on first
		// call.
		return config;
	}

	public void reloadConfig() {
		try (InputStream in = Files.newInputStream(configFile.toPath())) {
			config = new FileConfiguration(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		getConfig().save(configFile);
	}

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			new FileConfiguration(getClass().getResourceAsStream("/config.yml")).save(configFile);
		}
	}
}
