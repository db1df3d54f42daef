// Stand-in for the Bukkit API (no Minecraft server can be had here): only what AwesomeSauce calls.
package org.bukkit.entity;

import java.util.UUID;

public interface Player {
	String getName();

	UUID getUniqueId();

	void sendMessage(String message);

	void kickPlayer(String message);
}
