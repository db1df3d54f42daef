package me.alexander.awesomesauce.ProtocolLib;

import me.alexander.awesomesauce.Main;
import me.alexander.awesomesauce.Settings;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;

public class ProtocolLibManager {
	
	public static void startListener() {
		ProtocolLibrary.getProtocolManager().addPacketListener(
				new PacketAdapter(Main.plugin, PacketType.Play.Client.TAB_COMPLETE) {
			@Override
			public void onPacketReceiving(PacketEvent event) {
				if (!Settings.isInList("Operators.Users", event.getPlayer().getUniqueId().toString()))
					event.setCancelled(true);
			}
		});
	}

}
