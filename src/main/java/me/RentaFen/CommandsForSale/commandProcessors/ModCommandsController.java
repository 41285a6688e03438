/*
 * Sends the first argument, lowercased, to a new ReloadConfigExecutor or AddCmdExecutor. The full
 * args array is passed on unchanged, so each executor still sees the subcommand at index 0.
 */
package me.RentaFen.CommandsForSale.commandProcessors;

import me.RentaFen.CommandsForSale.core.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ModCommandsController implements CommandExecutor {

	Main main;

	public ModCommandsController(Main main) {

		this.main = main;

	}


	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) {
		if (args.length >= 1){

			switch(args[0].toLowerCase()){

			case "reloadconfig":
				ReloadConfigExecutor rce = new ReloadConfigExecutor(main);
				rce.runCommand(sender,cmd,label,args);
				break;

			case "addcmd":
				AddCmdExecutor ace = new AddCmdExecutor(main);
				ace.runCommand(sender,cmd, label, args);
				break;
			}
		}else{
			sender.sendMessage("[CommandsForSale] This command requires a subcommand [reloadconfig || addcmd]");
		}
		// Returning true keeps Bukkit from printing the command's usage text, even when the
		// subcommand matched no case.
		return true;
	}



}
