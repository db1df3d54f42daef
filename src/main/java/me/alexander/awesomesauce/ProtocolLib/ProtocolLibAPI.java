package me.alexander.awesomesauce.ProtocolLib;

import me.alexander.awesomesauce.Main;

import org.bukkit.Bukkit;

public class ProtocolLibAPI {
	
	public static boolean useProtocolLib = false;
	
	public static void init() {
		useProtocolLib = Bukkit.getServer().getPluginManager().getPlugin("ProtocolLib") != null;
		if (useProtocolLib) Main.log("ProtocolLib found, tab completion is hidden from non-operators");
		else Main.log("ProtocolLib not found, tab completion is left as it is");
	}

}
