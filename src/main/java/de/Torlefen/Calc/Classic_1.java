/*
 * Handles four two-operand calculator commands in a Bukkit plugin. The command name picks the
 * operator, both arguments are parsed as doubles, and the result is sent to the sender while a
 * line is printed to the console. The argument count is checked before parsing, so a wrong count
 * and a non-numeric argument each get their own red error reply. No state is kept between calls.
 */
package de.Torlefen.Calc;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Classic_1 extends JavaPlugin
{
	public void onEnable()
	{
		System.out.println("Calc v0.1 started...");
	}
	
	public void onDisable()
	{
		System.out.println("Calc v0.1 stopped...");
	}
	
	/**
	 * Each recognised command returns true even when its arguments are rejected, so Bukkit does
	 * not also print the command's usage text. Only an unrecognised name falls through to false.
	 */
	public boolean onCommand(CommandSender player, Command cmd, String commandLabel, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("add"))
		{
			// Exactly two arguments are accepted. Both more than two and zero or one are rejected
			// here, before any parsing.
			if(args.length > 2)
			{
				player.sendMessage(ChatColor.RED + "Too many arguments!");
				System.out.println(player + "caused an Error!");
			}
			else if(args.length <= 1)
			{
				player.sendMessage(ChatColor.RED + "Too few arguments!");
				System.out.println(player + "caused an Error!");
			}
			else
			{
				try
				{
					// Both operands are parsed inside the concatenation, so a non-numeric argument
					// throws before any reply is sent. For example, "/add 2 3.5" replies with 5.5.
					player.sendMessage("The soloution is " + (Double.parseDouble(args[0]) + (Double.parseDouble(args[1]))));
					System.out.println(player + "did Command: /add " + args[0] + " " + args[1]);
				}
				catch(NumberFormatException e)
				{
					player.sendMessage(ChatColor.RED + "An Error occured!");
				}
			}
			return true;
		}
		else if(cmd.getName().equalsIgnoreCase("substract"))
		{
			if(args.length > 2)
			{
				player.sendMessage(ChatColor.RED + "Too many arguments!");
				System.out.println(player + "caused an Error!");
			}
			else if(args.length <= 1)
			{
				player.sendMessage(ChatColor.RED + "Too few arguments!");
				System.out.println(player + "caused an Error!");
			}
			else
			{
				try
				{
					player.sendMessage("The soloution is " + (Double.parseDouble(args[0]) - (Double.parseDouble(args[1]))));
					System.out.println(player + "did Command: /substract " + args[0] + " " + args[1]);
				}
				catch(NumberFormatException e)
				{
					player.sendMessage(ChatColor.RED + "An Error occured!");
				}
			}
			return true;
		}
		else if(cmd.getName().equalsIgnoreCase("multiply"))
		{
			if(args.length > 2)
			{
				player.sendMessage(ChatColor.RED + "Too many arguments!");
				System.out.println(player + "caused an Error!");
			}
			else if(args.length <= 1)
			{
				player.sendMessage(ChatColor.RED + "Too few arguments!");
				System.out.println(player + "caused an Error!");
			}
			else
			{
				try
				{
					player.sendMessage("The soloution is " + (Double.parseDouble(args[0]) * (Double.parseDouble(args[1]))));
					System.out.println(player + "did Command: /multiply " + args[0] + " " + args[1]);
				}
				catch(NumberFormatException e)
				{
					player.sendMessage(ChatColor.RED + "An Error occured!");
				}
			}
			return true;
		}
		else if(cmd.getName().equalsIgnoreCase("divide"))
		{
			if(args.length > 2)
			{
				player.sendMessage(ChatColor.RED + "Too many arguments!");
				System.out.println(player + "caused an Error!");
			}
			else if(args.length <= 1)
			{
				player.sendMessage(ChatColor.RED + "Too few arguments!");
				System.out.println(player + "caused an Error!");
			}
			else
			{
				try
				{
					// Double division does not throw on a zero divisor, so "/divide 1 0" replies
					// with Infinity and "/divide 0 0" with NaN instead of reaching the catch.
					player.sendMessage("The soloution is " + (Double.parseDouble(args[0]) / (Double.parseDouble(args[1]))));
					System.out.println(player + "did Command: /divide " + args[0] + " " + args[1]);
				}
				catch(NumberFormatException e)
				{
					player.sendMessage(ChatColor.RED + "An Error occured!");
				}
			}
			return true;
		}
		return false;
	}
}
