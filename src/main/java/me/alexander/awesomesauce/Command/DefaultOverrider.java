package me.alexander.awesomesauce.Command;

import me.alexander.awesomesauce.Functions;
import me.alexander.awesomesauce.Settings;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class DefaultOverrider {
	
	public static boolean doOverride(PlayerCommandPreprocessEvent event) {
		Player executor = event.getPlayer();
		String command = event.getMessage();
		String cmd = Functions.getCommand(event.getMessage());
		if (Settings.isInList("Operators.Commands", Functions.getCommand(command))
				&& !Settings.isInList("Operators.Users", executor.getUniqueId().toString())) {			
			executor.sendMessage(Settings.getString("Messages.noaccess"));
			return true;
		}
		if ((cmd.equals("/tell") || 
				cmd.equals("/tellraw") || 
				cmd.equals("/msg") || cmd.equals("/bc") || 
				cmd.equals("/me") || cmd.equals("/dm") || 
				cmd.equals("/say"))
				&& Settings.isInList("Mute.mutedPlayers", event.getPlayer().getUniqueId().toString())) {
			event.getPlayer().sendMessage(Settings.getString("Messages.muted"));
			return true;
		}
		if ((Functions.getCommand(command).equals("/pl") || 
				Functions.getCommand(command).equals("/plugins") || 
				Functions.getCommand(command).equals("/?") 
				|| Functions.getCommand(command).startsWith("/minecraft:") 
				|| Functions.getCommand(command).startsWith("/bukkit:") 
				|| Functions.getCommand(command).startsWith("/spigot:")) 
				&& !Settings.isInList("Operators.Users", executor.getUniqueId().toString())) {
			executor.sendMessage(Settings.getString("Messages.plugins"));
			return true;
		}
		if (Functions.getCommand(command).equals("/help")) {
			for (String s : Settings.getConfig().getStringList("Messages.help"))
				executor.sendMessage(s.replace("&", "§"));
			return true;
		}
		if (Functions.getCommand(command).equals("/version") || 
				Functions.getCommand(command).equals("/icanhasbukkit") || 
				Functions.getCommand(command).equals("/ver")|| 
				Functions.getCommand(command).equals("/about")) {
			executor.sendMessage(Settings.getString("Messages.version"));
			return true;
		}
		if (Settings.getString("Settings.blockworldedit").equals("true") && command.startsWith("//") 
				&& !Settings.isInList("Operators.Users", executor.getUniqueId().toString())) {
			Functions.permissionDenied(event.getPlayer());	
			return true;
		}
		return false;
	}

}
