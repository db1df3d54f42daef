package me.alexander.awesomesauce.Listeners;

import me.alexander.awesomesauce.Settings;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		if (Settings.isInList("Mute.mutedPlayers", event.getPlayer().getUniqueId().toString())) {
			event.setCancelled(true);
			event.getPlayer().sendMessage(Settings.getString("Messages.muted"));
		}
	}

}
