/*
 * Adds the command name given after addcmd to the MainCommands list in the plugin config, saves
 * the config and then calls main.setUpConfig. runCommand changes nothing unless
 * checkForValidArguements passes, and that check tells the sender why when it fails.
 */
package me.RentaFen.CommandsForSale.commandProcessors;

import java.util.List;

import me.RentaFen.CommandsForSale.core.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class AddCmdExecutor {

	Main main;
	
	public AddCmdExecutor(Main main) {
		
		this.main = main;
		
	}
	
	public void runCommand(CommandSender sender, Command cmd, String label,String[] args){
		
		if (checkForValidArguements(sender,args)){
		
			// The list is changed and written back with set before saveConfig, so the saved file
			// holds the new entry; setUpConfig runs only after the save.
			List<String> listWithNewCommand = main.getConfig().getStringList("MainCommands");
			listWithNewCommand.add(args[1]);
			main.getConfig().set("MainCommands", listWithNewCommand);
			main.saveConfig();
			main.setUpConfig();
			sender.sendMessage(ChatColor.GREEN + "[CommandsForSale] The command was added. Check the config to set the aliases of the command and price.");
		}
	}

	/*
	 * Checks the arguments of the /cmdsforsale addcmd command
	 * 
	 *  /cmdsforsale addcmd <Command Name>
	 *  
	 */
	private boolean checkForValidArguements(CommandSender sender, String[] args) {



		/*
		 * Check the arguments of the addcmd command
		 */
		if (args.length == 2){
			// contains compares with String.equals, so the test is case-sensitive: "Fly" is
			// accepted when "fly" is already listed.
			if (!(main.getConfig().getStringList("MainCommands").contains(args[1]))){
				/*
				 * All the checks passed.
				 */
				return true;

			}else{
				sender.sendMessage(ChatColor.RED + "[CommandsForSale] The command that was given is already stated in the config.");
			}
		}else{
			// For "/cmdsforsale addcmd fly", args is {"addcmd","fly"} with length 2; a name with
			// spaces splits into more arguments and ends up here.
			sender.sendMessage(ChatColor.YELLOW + "[CommandsForSale] The correct usage is /cmdsforsale addcmd <Command Name>");
		}


		return false;
	}

	
}
