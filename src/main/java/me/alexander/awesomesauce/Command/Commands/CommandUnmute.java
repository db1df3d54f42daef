package me.alexander.awesomesauce.Command.Commands;

import me.alexander.awesomesauce.Command.IOPCommand;
import me.alexander.awesomesauce.Functions;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandUnmute extends IOPCommand {

	public CommandUnmute() {
		super("/unmute");
	}

	@Override
	public void execute(PlayerCommandPreprocessEvent event) {
		if (!event.getMessage().contains(" ")) {
			event.getPlayer().sendMessage("§7Ussage: /unmute <player>");
			return;
		}
		if (event.getMessage().split(" ").length != 2) {
			event.getPlayer().sendMessage("§7Ussage: /unmute <player>");
			return;
		}
		Player p = Bukkit.getPlayer(event.getMessage().split(" ")[1]);
		if (p == null) {
			event.getPlayer().sendMessage("§7Player not found");
			return;
		}
		Functions.unMutePlayer(p, event.getPlayer());
	}

	

}
