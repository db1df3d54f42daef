package me.alexander.awesomesauce.Command;

import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public abstract class IOPCommand {
	
	private String cmd;
	
	public IOPCommand(String cmd) {
		this.cmd = cmd;
	}
	
	public String getCmd() {
		return cmd;
	}
		
	public abstract void execute(PlayerCommandPreprocessEvent event);

}
