package me.alexander.awesomesauce.Command.Commands;

import me.alexander.awesomesauce.Command.IOPCommand;
import me.alexander.awesomesauce.Settings;

import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandWhitelist extends IOPCommand {

	public CommandWhitelist() {
		super("/whitelist");
	}

	@Override
	public void execute(PlayerCommandPreprocessEvent event) {
		String current = Settings.getString("Settings.whitelist");
		String newState = "false";
		if (current.equals("true")) newState = "false";
		else newState = "true";
		Settings.getConfig().set("Settings.whitelist", newState);
		Settings.saveConfig();
		Settings.reloadConfig();
		event.getPlayer().sendMessage("§7Toggled whitelist to "+newState);
	}

}
