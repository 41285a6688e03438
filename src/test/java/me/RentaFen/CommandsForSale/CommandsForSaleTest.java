package me.RentaFen.CommandsForSale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import server.StandInServer;

public class CommandsForSaleTest {

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private final ByteArrayOutputStream replies = new ByteArrayOutputStream();
	private StandInServer server;
	private Path config;

	private void start(String... permissions) throws Exception {
		// The PrintStream flushes on every println, so a reply can be read from the buffer as soon
		// as type returns.
		server = new StandInServer(plugins.getRoot(), Arrays.asList(permissions), new PrintStream(replies, true, "UTF-8"));
		config = plugins.getRoot().toPath().resolve("CommandsForSale/config.yml");
	}

	/**
	 * Clears the buffer after each read, so each check sees only its own line's output; an empty
	 * text means no output at all, and a colour of "" expects an uncoloured prefix.
	 */
	private void assertReply(Object colour, String text, String line) throws Exception {
		server.type(line);
		String reply = replies.toString("UTF-8");
		replies.reset();
		assertTrue(reply, text.isEmpty() ? reply.isEmpty() : reply.startsWith(colour + "[CommandsForSale]") && reply.contains(text));
	}

	private List<String> mainCommands() {
		return server.plugin.getConfig().getStringList("MainCommands");
	}

	@Test
	public void reloadconfigRereadsTheEditedFile() throws Exception {
		List<String> log = new ArrayList<String>();
		// The filter returns the result of add, which is true, so records still get logged while
		// each one is counted for the check after the two reloads.
		Bukkit.getLogger().setFilter(record -> log.add(record.getMessage()));
		start("commandsforsale.reloadconfig");
		Files.write(config, "MainCommands: [heal]".getBytes());
		assertReply(ChatColor.GREEN, "config was reloaded", "/cmdsforsale reloadconfig");
		assertEquals(Arrays.asList("heal"), mainCommands());
		Files.write(config, "MainCommands: [fly]".getBytes());
		assertReply(null, "", "cmdsforsale reloadconfig");
		assertEquals(Arrays.asList("fly"), mainCommands());
		assertEquals(2, log.size());

		assertReply("", "not the correct usage", "/cmdsforsale reloadconfig now");
		// The restart's onEnable rereads the file and loads fly; the denied reload then keeps fly
		// although the file now says feed.
		start();
		Files.write(config, "MainCommands: [feed]".getBytes());
		assertReply(ChatColor.RED, "do not have permission", "/cmdsforsale reloadconfig");
		assertEquals(Arrays.asList("fly"), mainCommands());
	}

	@Test
	public void addcmdWritesEachNewCommandOnce() throws Exception {
		start();
		assertReply(ChatColor.GREEN, "was added", "/cmdsforsale addcmd heal");
		assertReply(ChatColor.GREEN, "was added", "/cmdsforsale addcmd fly");
		List<String> file = Files.readAllLines(config);
		// No permission node was given, yet both adds succeed, and the file is written in block
		// style in the order the commands were added.
		assertEquals(Arrays.asList("MainCommands:", "- heal", "- fly"), file);
		assertEquals(Arrays.asList("heal", "fly"), mainCommands());

		assertReply(ChatColor.RED, "already stated", "/cmdsforsale addcmd heal");
		assertEquals(file, Files.readAllLines(config));
		assertReply(ChatColor.YELLOW, "correct usage is", "/cmdsforsale addcmd");
		assertReply("", "requires a subcommand", "/cmdsforsale");
	}
}
