package me.alexander.awesomesauce.Command.Commands;

import me.alexander.awesomesauce.Command.IOPCommand;
import me.alexander.awesomesauce.Functions;

import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandBan extends IOPCommand {

	public CommandBan() {
		super("/ban");
	}

	@Override
	public void execute(PlayerCommandPreprocessEvent event) {
		if (!event.getMessage().contains(" ")) {
			event.getPlayer().sendMessage("§7Ussage: /ban <player> <reason>");
			return;
		}
		if (event.getMessage().split(" ").length < 3) {
			event.getPlayer().sendMessage("§7Ussage: /ban <player> <reason>");
			return;
		}
		Functions.banPlayer(event.getMessage().split(" ")[1], event.getPlayer(), event.getMessage().replace("/ban "+event.getMessage().split(" ")[1]+" ", ""));
	}

}
