package me.alexander.awesomesauce.Command.Commands;

import me.alexander.awesomesauce.Command.IOPCommand;
import me.alexander.awesomesauce.Settings;

import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandReloadConfig extends IOPCommand {

	public CommandReloadConfig() {
		super("/rlconf");
	}

	@Override
	public void execute(PlayerCommandPreprocessEvent event) {
		Settings.reloadConfig();
		event.getPlayer().sendMessage("§7Reloaded config");
	}

	

}
