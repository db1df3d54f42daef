package me.alexander.awesomesauce.Command.Commands;

import me.alexander.awesomesauce.Command.IOPCommand;
import me.alexander.awesomesauce.Functions;

import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandBroadcast extends IOPCommand {

	public CommandBroadcast() {
		super("/bc|/broadcast");
	}

	@Override
	public void execute(PlayerCommandPreprocessEvent event) {
		if (!event.getMessage().contains(" ")) {
			event.getPlayer().sendMessage("§7Ussage: /bc <message>");
			return;
		}
		if (event.getMessage().split(" ").length < 2) {
			event.getPlayer().sendMessage("§7Ussage: /bc <message>");
			return;
		}
		Functions.publicMessage("§7§lAttention!§r§7 "+
				event.getMessage().replace(event.getMessage().split(" ")[0]+" ", "").replace("&", "§"));
	}

	

}
