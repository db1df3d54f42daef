package me.alexander.awesomesauce.Listeners;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.alexander.awesomesauce.Functions;
import me.alexander.awesomesauce.Settings;
import me.alexander.awesomesauce.Command.DefaultOverrider;
import me.alexander.awesomesauce.Command.ICommand;
import me.alexander.awesomesauce.Command.IOPCommand;
import me.alexander.awesomesauce.Command.Commands.*;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandListener implements Listener {
	
	public List<IOPCommand> opcommands = new ArrayList<IOPCommand>();
	public List<ICommand> commands = new ArrayList<ICommand>();
	
	public void initialize() {
		opcommands.add(new CommandAddOp());
		opcommands.add(new CommandDelOp());
		opcommands.add(new CommandBan());
		opcommands.add(new CommandUnban());
		opcommands.add(new CommandKickban());
		opcommands.add(new CommandMute());
		opcommands.add(new CommandUnmute());
		opcommands.add(new CommandBroadcast());
		opcommands.add(new CommandPluginHelp());
		opcommands.add(new CommandReloadConfig());
		opcommands.add(new CommandWhitelist());
	}
	
	// getCmd() holds a command's names joined by '|', as CommandPluginHelp shows them
	private static boolean isNamed(String names, String cmd) {
		return Arrays.asList(names.split("\\|")).contains(cmd);
	}
	
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent event) {
		Player p = event.getPlayer();
		Functions.commandSpy(p, event.getMessage(), event);
		if (DefaultOverrider.doOverride(event)) {
			event.setCancelled(true);
			return;
		}
		String cmd = Functions.getCommand(event.getMessage());
		for (IOPCommand c : opcommands) {
			if (isNamed(c.getCmd(), cmd)) {
				event.setCancelled(true);
				if (Settings.isInList("Operators.Users", p.getUniqueId().toString())) c.execute(event);
				else Functions.permissionDenied(p);
				return;
			}
		}
		for (ICommand c : commands) {
			if (isNamed(c.getCmd(), cmd)) {
				event.setCancelled(true);
				c.execute(event);
				return;
			}
		}
	}

}
