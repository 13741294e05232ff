/*
 * Drives the plugin through the stub server's scripted console and checks what it prints and
 * saves. Each start call builds a fresh Server on the same temporary folder, so a config saved by
 * one call is read back by the next call in the same test. The rule gives every test its own empty
 * folder.
 */
package Main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class SingleSleeperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Lines follow the console syntax: "join name perms...", "time ticks", "bed name", or a sender
     * name (or "console") followed by a command and its arguments; the result is everything
     * printed, decoded as UTF-8.
     */
    String start(String... lines) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Server server = new Server(folder.getRoot(), new PrintStream(bytes, true, "UTF-8"));
        for (String line : lines) {
            server.console(line);
        }
        return bytes.toString("UTF-8");
    }

    @Test
    public void enableWritesDefaults() throws Exception {
        start();
        // The config is a flat YAML map, so the dotted key appears literally in the file.
        assertTrue(Files.readString(folder.getRoot().toPath().resolve("SingleSleeper/config.yml")).contains("Sleeper.enabled: 1"));
    }

    @Test
    public void toggleByAdminKept() throws Exception {
        String out = start("console toggleSleeper", "join bob", "bob toggleSleeper", "join ann Sleeper.Admin", "ann toggleSleeper");
        assertTrue(out.startsWith("You can't use that command here!\n[bob] [§bSleeper§r] §cYou don't have"));
        assertTrue(out.endsWith("[ann] [§bSleeper§r] §bChanged activity state to disabled!\n"));
        // The disabled state saved by the first start is read back here, so the toggle turns it on
        // again and the rejoining admin is told it is enabled.
        assertTrue(start("join ann Sleeper.Admin", "ann toggleSleeper", "join ann Sleeper.Admin").endsWith("§aenabled§b!\n"));
    }

    @Test
    public void customizeErrorKept() throws Exception {
        assertTrue(start("console customizeError x").startsWith("You can't use"));
        start("join bob", "bob customizeError Wait for night");
        // A third server picks up the message saved by the previous start; the trailing DEFAULT is
        // the bed result the server prints.
        assertEquals("[bob] [§bSingleSleeper§r] §cWait for night \nDEFAULT\n", start("join bob", "bed bob"));
    }

    @Test
    public void bedAllowedAtNightOnly() throws Exception {
        // The test expects time 13000 to count as night, giving ALLOW, and time 1000 as day,
        // giving the error and DEFAULT.
        assertEquals("ALLOW\n[bob] [§bSingleSleeper§r] §c§cYou can only sleep at night!\nDEFAULT\n",
                start("join bob", "time 13000", "bed bob", "time 1000", "bed bob"));
        assertTrue(start("join ann Sleeper.Admin", "ann toggleSleeper", "time 13000", "bed ann").endsWith("[ann] [§bSleeper§r] §bInfo: SingleSleeper is currently disabled!\nDEFAULT\n"));
    }

    @Test
    public void joinTellsAdminsOnly() throws Exception {
        // bob lacks Sleeper.Admin, so only ann's join prints the state line.
        assertEquals("[ann] [§bSleeper§r] §bSingleSleeper is currently §aenabled§b!\n", start("join ann Sleeper.Admin", "join bob"));
    }
}
