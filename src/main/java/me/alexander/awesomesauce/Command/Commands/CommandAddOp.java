package me.alexander.awesomesauce.Command.Commands;

import me.alexander.awesomesauce.Command.IOPCommand;
import me.alexander.awesomesauce.Functions;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandAddOp extends IOPCommand {

	public CommandAddOp() {
		super("/addop");
	}

	@Override
	public void execute(PlayerCommandPreprocessEvent event) {
		if (!event.getMessage().contains(" ")) {
			event.getPlayer().sendMessage("§7Ussage: /addop <player>");
			return;
		}
		if (event.getMessage().split(" ").length != 2) {
			event.getPlayer().sendMessage("§7Ussage: /addop <player>");
			return;
		}
		Player p = Bukkit.getPlayer(event.getMessage().split(" ")[1]);
		if (p == null) {
			event.getPlayer().sendMessage("§7Player not found");
			return;
		}
		Functions.addOp(p);
		event.getPlayer().sendMessage("§7Player "+p.getName()+" was given operator status");		
	}

	

}
