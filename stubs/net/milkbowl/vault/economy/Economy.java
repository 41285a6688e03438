// Stand-in for Vault's Economy: this plug-in calls none of its members.
package net.milkbowl.vault.economy;

/**
 * Empty here; Vault's Economy declares many methods.
 */
public interface Economy {
}
