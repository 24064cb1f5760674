package me.lanleto.joinleavetools;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import me.lanleto.joinleavetools.Utils.Versions;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class MainTest {
    static final Path CONFIG = Paths.get("plugins/JoinLeaveTools/config.yml");

    /** Starts the stand-in server with this config (null: none yet), where Alex joins and quits. */
    static String run(String version, String config) throws Exception {
        // When no file is left, saveDefaultConfig copies the bundled default, and the first test
        // checks that this file now exists.
        Files.deleteIfExists(CONFIG);
        if(config != null) {
            Files.write(Files.createDirectories(CONFIG.getParent()).resolve("config.yml"), config.getBytes("UTF-8"));
        }
        System.setProperty("server.version", version);
        // Server.main reads until the input ends, so these two lines give exactly one join and one
        // quit.
        System.setIn(new ByteArrayInputStream("join Alex\nquit Alex".getBytes()));
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(null);
        System.setOut(console);
        // Section signs become dollar signs so the expected strings stay plain ASCII.
        return out.toString("UTF-8").replace('\u00A7', '$');
    }

    @Test
    void start() throws Exception {
        assertEquals("$aAlex joined the server\n$cAlex left the server\n", run("1.16.5", null));
        assertTrue(Files.exists(CONFIG));
        assertEquals(1.16, Versions.version);
    }

    @Test
    void messagesReplaceTheServersUnlessEmpty() throws Exception {
        assertEquals("$lAlex $4in\n$cBye Alex\n", run("1.16.5",
                "{join: {message: '&l%player% &4in', commands: []}, leave: {message: '&cBye %player%', commands: []}}"));
        assertEquals("$eAlex joined the game\n$eAlex left the game\n", run("1.16.5",
                "{join: {message: '', commands: []}, leave: {commands: []}}"));
    }

    @Test
    void commandsRunInOrder() throws Exception {
        // Each command reaches dispatchCommand without its leading slash and with the name filled
        // in. It runs before the server prints the event's message.
        assertEquals("Command: say hi Alex\nCommand: kit Alex\n$eAlex joined the game\nCommand: ban Alex\n$eAlex left the game\n",
                run("1.16.5", "{join: {commands: ['/say hi %player%', 'kit %player%']}, leave: {commands: ['/ban %player%']}}"));
    }

    @Test
    void versionCheck() throws Exception {
        // On 1.7.10 only the first warning line appears, and the messages stay the server's own.
        assertEquals("$4Your using a unsupported version (1.7.10)\n$eAlex joined the game\n$eAlex left the game\n", run("1.7.10", null));
        assertTrue(run("1.21.7", null).startsWith("$4Your using a unsupported version (1.21.7)\n"
                + "$4The plugin still works but there can be glitches\n$aAlex joined the server\n"));
        assertEquals(0, Versions.version);
    }

    @Test
    void debugMode() throws Exception {
        assertTrue(run("1.16.5", "{debugMode: true, join: {commands: []}, leave: {commands: []}}")
                .contains("$7onJoin trigger\n$7There isn't a join message\n$7Join commands is empty\n"));
    }
}
