package me.alexander.awesomesauce;

import java.util.logging.Logger;

import me.alexander.awesomesauce.Listeners.ChatListener;
import me.alexander.awesomesauce.Listeners.CommandListener;
import me.alexander.awesomesauce.Listeners.ConnectionListener;
import me.alexander.awesomesauce.ProtocolLib.ProtocolLibAPI;
import me.alexander.awesomesauce.ProtocolLib.ProtocolLibManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static final Logger logger = Logger.getLogger("Minecraft");
	public static PluginDescriptionFile pdf;
	public static Main plugin;
	public static CommandListener cmdListener;

	public static void log(String text) {
		logger.info("[" + pdf.getName() + "] " + text);
	}
	
	public void onDisable() {
		logger.info(pdf.getName() + " is now disabled.");
	}

	public void onEnable() {
		pdf = this.getDescription();
		logger.info(pdf.getName() + " v"+pdf.getVersion()+" is now enabled.");

		// Register command listener
		cmdListener = new CommandListener();
		cmdListener.initialize();
		Bukkit.getServer().getPluginManager().registerEvents(cmdListener, this);
		
		// Register chat listener
		Bukkit.getServer().getPluginManager().registerEvents(new ChatListener(), this);
		
		// Register connection listener
		Bukkit.getServer().getPluginManager().registerEvents(new ConnectionListener(), this);
		
		plugin = this;
		Settings.setup(this);
		
		Bukkit.getScheduler().runTaskLater(this, new Runnable() {
			
			@Override
			public void run() {
				ProtocolLibAPI.init();
				if (ProtocolLibAPI.useProtocolLib) ProtocolLibManager.startListener();
			}
		}, 100L);		
	}
}
