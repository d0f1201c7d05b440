/*
 * Runs the BuilderMode plugin through the stub console in Bukkit.main, feeding player lines on
 * standard input and comparing all printed output. run puts a join by alice, the only operator,
 * before a test's lines and puts the later stream after them, so a test can act once its own lines
 * have run. removeConfig deletes the config before and after each test, but not between two runs
 * inside one test.
 */
package it.drarilin.buildermode;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BuilderModeTest {

    static final Path CONFIG = Path.of("plugins/BuilderMode/config.yml");

    InputStream later = InputStream.nullInputStream();

    // The console's replies to alice's join, the lines and later.
    String run(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new SequenceInputStream(new ByteArrayInputStream(("alice join\n" + lines).getBytes()), later));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"alice"});
        // Section signs become &, so expected replies read &aOn rather than §aOn.
        return out.toString("UTF-8").replace('\u00a7', '&');
    }

    @Before
    @After
    public void removeConfig() throws Exception {
        Files.deleteIfExists(CONFIG);
    }

    @Test
    public void configIsWrittenKeptAndReloaded() throws Exception {
        // Edits the config once the lines before it ran.
        later = new SequenceInputStream(new InputStream() {
            public int read() throws IOException {
                // Turns the On reply into new; returning -1 ends this stream, so the reload and
                // toggle lines come next.
                Files.writeString(CONFIG, Files.readString(CONFIG).replace("On", "new"));
                return -1;
            }
        }, new ByteArrayInputStream("alice /buildermode reload\nalice /buildermode\n".getBytes()));
        assertEquals("bob <- &cDenied\nalice <- &aReloaded\nalice <- &anew\n", run("bob /buildermode reload\n"));
        // The edited file outlives the first run, and later is already drained, so this run only
        // toggles.
        assertEquals("alice <- &anew\n", run("alice /buildermode\n"));
    }

    @Test
    public void toggle() throws Exception {
        assertEquals("alice <- &aOn\nalice <- &cOff\nalice break cancelled\nbob <- &cDenied\n"
                + "alice <- &cUsage: /buildermode [reload]\n".repeat(2),
                run("alice /buildermode\nalice /buildermode\nalice break\nbob /buildermode\nalice /buildermode on\n"
                        + "alice /buildermode reload now\n"));
    }

    @Test
    public void blocksAndJoin() throws Exception {
        assertEquals("alice place cancelled\nalice <- &aOn\nalice place cancelled\n",
                run("alice place\nalice /buildermode\nalice break\nalice place\nalice join\nalice place\n"));
    }
}
