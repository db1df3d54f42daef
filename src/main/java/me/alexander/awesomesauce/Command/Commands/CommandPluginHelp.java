package me.alexander.awesomesauce.Command.Commands;

import me.alexander.awesomesauce.Command.ICommand;
import me.alexander.awesomesauce.Command.IOPCommand;
import me.alexander.awesomesauce.Main;

import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandPluginHelp extends IOPCommand {

	public CommandPluginHelp() {
		super("/phelp");
	}

	@Override
	public void execute(PlayerCommandPreprocessEvent event) {
		event.getPlayer().sendMessage("§7== Help ==");
		for (IOPCommand s : Main.cmdListener.opcommands)
			event.getPlayer().sendMessage("§7"+(s.getCmd().contains("|") ? s.getCmd().replace("|", " or ") : s.getCmd()));
		for (ICommand s : Main.cmdListener.commands)
			event.getPlayer().sendMessage("§7"+(s.getCmd().contains("|") ? s.getCmd().replace("|", " or ") : s.getCmd()));
	}

	

}
