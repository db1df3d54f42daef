package me.alexander.awesomesauce.Listeners;

import me.alexander.awesomesauce.Settings;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class ConnectionListener implements Listener {
	
	@EventHandler
	public void onLogin(PlayerLoginEvent event) {
		Player p = event.getPlayer();
		if (Settings.isInList("Ban.bannedplayers", p.getName())) {
			String reason = "", banner = "";
			// Functions.banPlayer stores "reason,banner,username"; the reason may hold commas
			for (String s : Settings.getConfig().getStringList("Ban.banReasons")) {
				if (!s.endsWith(","+p.getName())) continue;
				s = s.substring(0, s.length()-p.getName().length()-1);
				reason = s.substring(0, s.lastIndexOf(","));
				banner = s.substring(s.lastIndexOf(",")+1);
			}
			event.disallow(PlayerLoginEvent.Result.KICK_BANNED, "§7You were banned from this server\n\n§7Reason:\n\n§7"+reason+"\n\n§7- Banned by "+banner);
			return;
		}
		if (Settings.getString("Settings.whitelist").equals("true") 
				&& !Settings.isInList("Operators.Users", p.getUniqueId().toString())) 
			event.disallow(PlayerLoginEvent.Result.KICK_WHITELIST, "§7You are not whitelisted on this server");
	}

}
