/*
 * Keeps the plugin instance and Vault economy handle, plus the message prefix read from config.
 */
package me.RentaFen.CommandsForSale.commandProcessors;

import me.RentaFen.CommandsForSale.core.Main;

import net.milkbowl.vault.economy.Economy;

public class BuyCmdExecutor {

    Main main;
    Economy econ;
    String pluginPrefix;

    public BuyCmdExecutor(Main main, Economy econ) {
        this.main = main;
        this.econ = econ;
        // Read once at construction, so later config changes leave this stored prefix unchanged.
        this.pluginPrefix = main.getConfig().getString("PluginPrefix");
    }

}
