package me.alexander.awesomesauce.Command.Commands;

import me.alexander.awesomesauce.Command.IOPCommand;
import me.alexander.awesomesauce.Functions;

import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandUnban extends IOPCommand {

	public CommandUnban() {
		super("/unban|/pardon");
	}

	@Override
	public void execute(PlayerCommandPreprocessEvent event) {
		if (!event.getMessage().contains(" ")) {
			event.getPlayer().sendMessage("§7Ussage: /unban <player>");
			return;
		}
		if (event.getMessage().split(" ").length != 2) {
			event.getPlayer().sendMessage("§7Ussage: /unban <player>");
			return;
		}

		Functions.unBanPlayer(event.getMessage().split(" ")[1], event.getPlayer());
	}

	

}
