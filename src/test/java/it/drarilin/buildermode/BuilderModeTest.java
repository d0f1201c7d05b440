package it.drarilin.buildermode;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BuilderModeTest {

    static final Path CONFIG = Path.of("plugins/BuilderMode/config.yml");

    // The console's replies to alice's join and the lines; alice is an operator.
    static String run(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(("alice join\n" + lines).getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"alice"});
        return out.toString("UTF-8");
    }

    @Before
    @After
    public void removeConfig() throws Exception {
        Files.deleteIfExists(CONFIG);
    }

    @Test
    public void configIsWrittenKeptAndReloaded() throws Exception {
        run("");
        Files.writeString(CONFIG, Files.readString(CONFIG).replace("On", "edited"));
        assertEquals("bob <- §cDenied\nalice <- §aReloaded\nalice <- §aedited\n",
                run("bob /buildermode reload\nalice /buildermode reload\nalice /buildermode\n"));
    }

    @Test
    public void toggle() throws Exception {
        assertEquals("alice <- §aOn\nalice <- §cOff\nalice break cancelled\nbob <- §cDenied\n"
                + "alice <- §cUsage: /buildermode [reload]\n".repeat(2),
                run("alice /buildermode\nalice /buildermode\nalice break\nbob /buildermode\nalice /buildermode on\n"
                        + "alice /buildermode reload now\n"));
    }

    @Test
    public void blocksAndJoin() throws Exception {
        assertEquals("alice break cancelled\nalice place cancelled\nalice <- §aOn\nalice place cancelled\n",
                run("alice break\nalice place\nalice /buildermode\nalice break\nalice place\nalice join\nalice place\n"));
    }
}
