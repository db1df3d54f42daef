package me.alexander.awesomesauce;

import java.util.Iterator;
import java.util.List;

import me.alexander.awesomesauce.Command.DefaultOverrider;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Functions {
	
	
	public static void publicMessage(String msg) {
		for (Player p : Bukkit.getOnlinePlayers()) 
			p.sendMessage(msg);
	}
	
	public static void permissionDenied(Player p) {
		p.sendMessage(Settings.getString("Messages.noaccess"));
	}
	
	public static String getCommand(String string) {
		if (string.contains(" ")) 
			string = string.split(" ")[0];
		return string;
	}

	public static void commandSpy(Player p, String command,
			PlayerCommandPreprocessEvent event) {
		if (Settings.getString("Settings.commandSpy").equals("true")) {
			for (Player player : Bukkit.getServer().getOnlinePlayers()) {
				if (Settings.isInList("Operators.Users", player.getUniqueId().toString())) 
					if (!player.getUniqueId().toString().equals(p.getUniqueId().toString())) {
						if (DefaultOverrider.doOverride(event)) command = "§c" + command;
						player.sendMessage("§7" + p.getName() + ": §b" + command);
					}
			}
		}
	}
	
	public static void kickPlayer(Player kicked, Player kicker, String reason) {
		kicked.kickPlayer("§7You were kicked from this server\n\n§7Reason:\n\n§7"+reason+"\n\n§7- Kicked by "+kicker.getName());
		publicMessage("§7Player "+kicked.getName()+" was kicked by "+kicker.getName()+" for "+reason);
	}
	
	public static void delOp(Player p) {
		List<String> list = Settings.getConfig().getStringList("Operators.Users");
		try {
			if (list.contains(p.getUniqueId().toString()))
				list.remove(p.getUniqueId().toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		Settings.getConfig().set("Operators.Users", list);
		Settings.saveConfig();
		Settings.reloadConfig();
		p.sendMessage("§7You were denied operator status");
	}
	
	public static void addOp(Player p) {
		List<String> list = Settings.getConfig().getStringList("Operators.Users");
		try {
			if (!list.contains(p.getUniqueId().toString()))
				list.add(p.getUniqueId().toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		Settings.getConfig().set("Operators.Users", list);
		Settings.saveConfig();
		Settings.reloadConfig();
		p.sendMessage("§7You were given operator status");
	}
	
	public static void mutePlayer(Player muted, Player muter, String reason) {
		List<String> list = Settings.getConfig().getStringList("Mute.mutedPlayers");
		try {
			if (!list.contains(muted.getUniqueId().toString()))
				list.add(muted.getUniqueId().toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		Settings.getConfig().set("Mute.mutedPlayers", list);
		Settings.saveConfig();
		Settings.reloadConfig();
		publicMessage("§7Player "+muted.getName()+" was muted by "+muter.getName()+" for "+reason);
	}
	
	public static void unMutePlayer(Player muted, Player muter) {
		List<String> list = Settings.getConfig().getStringList("Mute.mutedPlayers");
		try {
			if (list.contains(muted.getUniqueId().toString()))
				list.remove(muted.getUniqueId().toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		Settings.getConfig().set("Mute.mutedPlayers", list);
		Settings.saveConfig();
		Settings.reloadConfig();
		publicMessage("§7Player "+muted.getName()+" was unmuted by "+muter.getName());
	}
	
	public static void banPlayer(String username, Player banner, String reason) {
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (p.getName().toLowerCase().equals(username.toLowerCase()))
			p.kickPlayer("§7You were banned from this server\n\n§7Reason:\n\n§7"+reason+"\n\n§7- Banned by "+banner.getName());
		}
		boolean updateReasons = true;
		if (!Settings.isInList("Ban.bannedplayers", username)) {
			List<String> list = Settings.getConfig().getStringList("Ban.bannedplayers");
			if (!list.contains(username))
				list.add(username);
			else updateReasons = false;
			Settings.getConfig().set("Ban.bannedplayers", list);
			Settings.saveConfig();
		}
		if (updateReasons) {
			List<String> list = Settings.getConfig().getStringList("Ban.banReasons");
			try {
				list.add(reason+","+banner.getName()+","+username);
			} catch (Exception e) {
				e.printStackTrace();
			}
			Settings.getConfig().set("Ban.banReasons", list);
			Settings.saveConfig();
		}
		Settings.reloadConfig();
		publicMessage("§7Player "+username+" was banned by "+banner.getName()+" for "+reason);
	}
	
	public static void unBanPlayer(String username, Player banner) {
		boolean updateReasons = true;
		if (Settings.isInList("Ban.bannedplayers", username)) {
			List<String> list = Settings.getConfig().getStringList("Ban.bannedplayers");
			if (list.contains(username))
				list.remove(username);
			else updateReasons = false;
			Settings.getConfig().set("Ban.bannedplayers", list);
			Settings.saveConfig();
		}
		if (updateReasons) {
			List<String> list = Settings.getConfig().getStringList("Ban.banReasons");
			try {
				for (Iterator<String> it = list.iterator(); it.hasNext();) {
					if (it.next().endsWith(","+username)) it.remove();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			Settings.getConfig().set("Ban.banReasons", list);
			Settings.saveConfig();
		}
		Settings.reloadConfig();
		publicMessage("§7Player "+username+" was unbanned by "+banner.getName());
	}

}
