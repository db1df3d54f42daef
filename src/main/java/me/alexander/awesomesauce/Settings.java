package me.alexander.awesomesauce;

import org.bukkit.configuration.file.FileConfiguration;

public class Settings {
	
	private static Main plugin;
	
	public static void setup(Main main) {
		plugin = main;
		plugin.saveDefaultConfig();
	}
	
	public static FileConfiguration getConfig() {
		return plugin.getConfig();
	}
	
	public static void saveConfig() {
		plugin.saveConfig();
	}
	
	public static void reloadConfig() {
		plugin.reloadConfig();
	}
	
	public static String getString(String path) {
		return getConfig().getString(path).replace("&", "§");
	}
	
	public static boolean isInList(String path, String value) {
		return getConfig().getStringList(path).contains(value);
	}

}
