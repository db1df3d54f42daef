// Stand-in for the Bukkit API (no Minecraft server can be had here): only what AwesomeSauce calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.List;

public abstract class FileConfiguration {
	public abstract String getString(String path);

	public abstract List<String> getStringList(String path);

	public abstract void set(String path, Object value);

	public abstract void save(File file) throws IOException;
}
