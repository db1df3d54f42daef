package me.alexander.awesomesauce.Command;

import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public abstract class ICommand {
	
	private String cmd;
	
	public ICommand(String cmd) {
		this.cmd = cmd;
	}
	
	public String getCmd() {
		return cmd;
	}
		
	public abstract void execute(PlayerCommandPreprocessEvent event);

}
