package me.alexander.awesomesauce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import me.alexander.awesomesauce.ProtocolLib.ProtocolLibAPI;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Before;
import org.junit.Test;

import standin.StandInServer;

// Each test starts the plugin on the stand-in server, as StandInServer.main does, with a fresh config.yml
// (under target/), Alex an operator and Bob a player.
public class AwesomeSauceTest {
	private static final File CONFIG = new File("plugins/AwesomeSauce/config.yml");
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private StandInServer server;

	@Before
	public void start() throws Exception {
		CONFIG.delete();
		server = new StandInServer(new PrintStream(out, true, "UTF-8"));
		server.enable();
		run("join Alex", "join Bob");
		Functions.addOp(Bukkit.getPlayer("Alex"));
	}

	private String run(String... lines) {
		out.reset();
		for (String line : lines)
			server.line(line);
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	private static String uuid(String name) {
		return Bukkit.getPlayer(name).getUniqueId().toString();
	}

	private static YamlConfiguration onDisk() {
		return YamlConfiguration.loadConfiguration(CONFIG);
	}

	@Test
	public void startWritesDefaultConfigAndLooksForProtocolLibFiveSecondsLater() {
		assertEquals("false", onDisk().getString("Settings.whitelist"));
		ProtocolLibAPI.useProtocolLib = true;
		long start = System.nanoTime();
		for (int tick = 1; tick < 100; tick++)
			server.tick();
		assertTrue(ProtocolLibAPI.useProtocolLib);
		server.tick();
		assertFalse(ProtocolLibAPI.useProtocolLib);
		assertTrue(System.nanoTime() - start < 1000000000L);
	}

	@Test
	public void addOpAndDelOp() {
		assertTrue(run("Alex /addop bob").contains("[to Alex] §7Player Bob was given operator status"));
		assertTrue(onDisk().getStringList("Operators.Users").contains(uuid("Bob")));
		assertTrue(run("Bob /phelp").contains("[to Bob] §7/addop"));
		run("Alex /delop Bob");
		assertFalse(onDisk().getStringList("Operators.Users").contains(uuid("Bob")));
	}

	@Test
	public void banKicksAnnouncesAndRefusesLoginWithReason() {
		String said = run("Alex /ban Bob griefing, the spawn");
		assertTrue(said.contains("Bob was kicked: §7You were banned"));
		assertTrue(said.contains("[to Alex] §7Player Bob was banned by Alex for griefing, the spawn"));
		String login = run("join Bob");
		assertTrue(login.contains("Bob was refused: §7You were banned"));
		assertTrue(login.contains("§7griefing, the spawn\n\n§7- Banned by Alex"));
	}

	@Test
	public void unbanLetsThePlayerBackInAndKeepsOtherBans() {
		run("Alex /ban Bob griefing", "Alex /ban Bobby spam", "Alex /pardon Bob");
		assertEquals(Arrays.asList("Bobby"), onDisk().getStringList("Ban.bannedplayers"));
		assertEquals(Arrays.asList("spam,Alex,Bobby"), onDisk().getStringList("Ban.banReasons"));
		assertFalse(run("join Bob").contains("refused"));
	}

	@Test
	public void kickbanNeedsAnOnlinePlayer() {
		assertTrue(run("Alex /kb Carol rude").contains("[to Alex] §7Player not found"));
		String said = run("Alex /kickban Bob being rude");
		assertTrue(said.contains("Bob was kicked: §7You were kicked from this server\n\n§7Reason:\n\n§7being rude"));
		assertEquals(Arrays.asList("Bob"), onDisk().getStringList("Ban.bannedplayers"));
	}

	@Test
	public void muteSilencesChatAndMessagesUntilUnmute() {
		assertTrue(run("Alex /mute Bob spamming").contains("[to Bob] §7Player Bob was muted by Alex for spamming"));
		String chat = run("Bob hello", "Bob /msg Alex hi");
		assertEquals("[to Bob] §cYou are muted.\n[to Bob] §cYou are muted.\n", chat);
		run("Alex /unmute Bob");
		assertTrue(run("Bob hello").contains("[to Alex] <Bob> hello"));
	}

	@Test
	public void broadcastTurnsColourCodes() {
		assertTrue(run("Alex /bc &ahi all").contains("[to Bob] §7§lAttention!§r§7 §ahi all"));
	}

	@Test
	public void helpListsTheCommands() {
		String help = run("Alex /phelp");
		assertTrue(help.contains("[to Alex] §7/kb or /kickban"));
		assertTrue(help.contains("[to Alex] §7/whitelist"));
	}

	@Test
	public void reloadConfigReadsAHandEdit() throws Exception {
		String yaml = new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8);
		Files.write(CONFIG.toPath(), yaml.replace("This server is running AwesomeSauce.", "Version 2").getBytes(StandardCharsets.UTF_8));
		assertTrue(run("Alex /rlconf").contains("Reloaded config"));
		assertEquals("[to Bob] §7Version 2\n", run("Bob /version"));
	}

	@Test
	public void whitelistLetsOnlyOperatorsIn() {
		assertTrue(run("Alex /whitelist").contains("Toggled whitelist to true"));
		assertEquals("true", onDisk().getString("Settings.whitelist"));
		assertTrue(run("join Carol").contains("Carol was refused: §7You are not whitelisted"));
		assertFalse(run("quit Alex", "join Alex").contains("refused"));
	}

	@Test
	public void operatorGateAndArgumentErrors() {
		assertEquals("[to Bob] §cYou do not have access to that command.\n", run("Bob /ban Alex x"));
		assertTrue(run("Alex /addop").contains("§7Ussage: /addop <player>"));
		assertTrue(run("Alex /mute Carol noise").contains("[to Alex] §7Player not found"));
		Settings.getConfig().set("Operators.Commands", Arrays.asList("/gamemode"));
		assertTrue(run("Bob /gamemode 1").contains("[to Bob] §cYou do not have access"));
		assertTrue(run("Alex /gamemode 1").contains("Alex issued server command: /gamemode 1"));
	}

	@Test
	public void overridesHideTheServerFromNonOperators() {
		assertEquals("[to Bob] §7Plugins: §aAwesomeSauce\n", run("Bob /pl"));
		assertEquals("[to Bob] §7Plugins: §aAwesomeSauce\n", run("Bob /minecraft:op Bob"));
		assertTrue(run("Alex /pl").contains("Alex issued server command: /pl"));
		assertTrue(run("Bob /help").startsWith("[to Bob] §7== Help ==\n"));
		assertTrue(run("Bob /icanhasbukkit").contains("running AwesomeSauce"));
		assertTrue(run("Bob //wand").contains("[to Bob] §cYou do not have access"));
		assertTrue(run("Alex //wand").contains("Alex issued server command: //wand"));
	}

	@Test
	public void commandSpyShowsOtherPlayersCommandsToOperators() {
		Settings.getConfig().set("Settings.commandSpy", "true");
		assertTrue(run("Bob /spawn").contains("[to Alex] §7Bob: §b/spawn"));
		assertTrue(run("Bob /pl").contains("[to Alex] §7Bob: §b§c/pl"));
		assertFalse(run("Alex /spawn").contains("[to Alex] §7Alex"));
	}
}
