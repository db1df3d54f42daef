package me.alexander.awesomesauce.Command.Commands;

import me.alexander.awesomesauce.Command.IOPCommand;
import me.alexander.awesomesauce.Functions;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandMute extends IOPCommand {

	public CommandMute() {
		super("/mute");
	}

	@Override
	public void execute(PlayerCommandPreprocessEvent event) {
		if (!event.getMessage().contains(" ")) {
			event.getPlayer().sendMessage("§7Ussage: /mute <player> <reason>");
			return;
		}
		if (event.getMessage().split(" ").length < 3) {
			event.getPlayer().sendMessage("§7Ussage: /mute <player> <reason>");
			return;
		}
		Player p = Bukkit.getPlayer(event.getMessage().split(" ")[1]);
		if (p == null) {
			event.getPlayer().sendMessage("§7Player not found");
			return;
		}
		Functions.mutePlayer(p, event.getPlayer(), event.getMessage().replace("/mute "+event.getMessage().split(" ")[1]+" ", ""));
	}

	

}
