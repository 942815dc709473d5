// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit;

/**
 * This stub has only RED, unlike Bukkit, which defines every color.
 */
public enum ChatColor
{
	RED('c');
	
	private final char code;
	
	ChatColor(char code)
	{
		this.code = code;
	}
	
	public String toString()
	{
		return "\u00a7" + code;
	}
}
