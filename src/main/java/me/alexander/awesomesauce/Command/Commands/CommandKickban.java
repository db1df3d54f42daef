package me.alexander.awesomesauce.Command.Commands;

import me.alexander.awesomesauce.Command.IOPCommand;
import me.alexander.awesomesauce.Functions;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandKickban extends IOPCommand {

	public CommandKickban() {
		super("/kb|/kickban");
	}

	@Override
	public void execute(PlayerCommandPreprocessEvent event) {
		if (!event.getMessage().contains(" ")) {
			event.getPlayer().sendMessage("§7Ussage: /kickban <player> <reason>");
			return;
		}
		if (event.getMessage().split(" ").length < 3) {
			event.getPlayer().sendMessage("§7Ussage: /kickban <player> <reason>");
			return;
		}
		Player p = Bukkit.getPlayer(event.getMessage().split(" ")[1]);
		if (p == null) {
			event.getPlayer().sendMessage("§7Player not found");
			return;
		}
		Functions.kickPlayer(p, event.getPlayer(), event.getMessage().replace(event.getMessage().split(" ")[0]+" "+event.getMessage().split(" ")[1]+" ", ""));
		Functions.banPlayer(p.getName(), event.getPlayer(), event.getMessage().replace(event.getMessage().split(" ")[0]+" "+event.getMessage().split(" ")[1]+" ", ""));
	}

}
