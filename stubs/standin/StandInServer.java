// Stand-in for a Minecraft server running Bukkit (none can be had here): it loads the plugin that
// plugin.yml names, enables it, ticks 20 times a second, as a server does, and plays the lines typed
// on standard input: "join NAME", "quit NAME", "NAME /cmd args" (a command) and "NAME text" (chat).
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public class StandInServer implements Server, PluginManager, BukkitScheduler {
	private final PrintStream out;
	private final Map<String, Player> online = new LinkedHashMap<String, Player>();
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<Runnable, Long>();
	private long ticks;
	private JavaPlugin plugin;

	public StandInServer(PrintStream out) {
		this.out = out;
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		final StandInServer server = new StandInServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		server.enable();
		new Timer(true).scheduleAtFixedRate(new TimerTask() {
			public void run() {
				server.tick();
			}
		}, 50, 50);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			server.line(line);
		server.disable();
	}

	public void enable() throws Exception {
		PluginDescriptionFile pdf = new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(pdf.getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	// Runs the tasks whose delay is up; the stand-in's start calls it 20 times a second, from its own thread.
	public synchronized void tick() {
		ticks++;
		List<Runnable> due = new ArrayList<Runnable>();
		for (Iterator<Map.Entry<Runnable, Long>> it = tasks.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Runnable, Long> task = it.next();
			if (task.getValue() > ticks) continue;
			due.add(task.getKey());
			it.remove();
		}
		for (Runnable task : due)
			task.run();
	}

	// As a server does, a disabled plugin's tasks that are not yet due are dropped.
	public synchronized void disable() {
		plugin.onDisable();
		tasks.clear();
	}

	public synchronized void line(String line) {
		String[] words = line.trim().split(" ", 2);
		if (words.length < 2) return;
		if (words[0].equals("join")) join(words[1]);
		else if (words[0].equals("quit")) online.remove(words[1].toLowerCase());
		else if (getPlayer(words[0]) == null) out.println(words[0] + " is not online");
		else if (words[1].startsWith("/")) {
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(getPlayer(words[0]), words[1]);
			callEvent(event);
			if (!event.isCancelled()) out.println(event.getPlayer().getName() + " issued server command: " + words[1]);
		} else {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(getPlayer(words[0]), words[1]);
			callEvent(event);
			if (!event.isCancelled())
				for (Player p : getOnlinePlayers())
					p.sendMessage("<" + event.getPlayer().getName() + "> " + words[1]);
		}
	}

	private void join(final String name) {
		final UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		out.println("UUID of player " + name + " is " + id);
		Player player = new Player() {
			public String getName() {
				return name;
			}

			public UUID getUniqueId() {
				return id;
			}

			public void sendMessage(String message) {
				out.println("[to " + name + "] " + message);
			}

			public void kickPlayer(String message) {
				out.println(name + " was kicked: " + message);
				online.remove(name.toLowerCase());
			}
		};
		PlayerLoginEvent event = new PlayerLoginEvent(player);
		callEvent(event);
		if (event.getResult() != PlayerLoginEvent.Result.ALLOWED) out.println(name + " was refused: " + event.getKickMessage());
		else online.put(name.toLowerCase(), player);
	}

	public Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<Player>(online.values());
	}

	public Player getPlayer(String name) {
		return online.get(name.toLowerCase());
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public BukkitScheduler getScheduler() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public Plugin getPlugin(String name) {
		return plugin.getDescription().getName().equals(name) ? plugin : null;
	}

	// Calls each registered @EventHandler method whose parameter takes the event; a handler's
	// failure is printed and the others still run, as a server does.
	public void callEvent(Event event) {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1
						&& method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(listener, event);
					} catch (InvocationTargetException e) {
						e.getCause().printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					}
	}

	public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
		tasks.put(task, ticks + delay);
		return new BukkitTask() {
		};
	}
}
