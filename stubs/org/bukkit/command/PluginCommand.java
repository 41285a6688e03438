// Stand-in for Bukkit's PluginCommand: a command from plugin.yml and its executor.
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		// Null until set here; Bukkit's PluginCommand starts with the owning plugin as executor.
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}
}
