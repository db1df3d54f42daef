// Stand-in for the Bukkit API (no Minecraft server can be had here): only what AwesomeSauce calls.
package org.bukkit.event;

public interface Cancellable {
	boolean isCancelled();

	void setCancelled(boolean cancel);
}
