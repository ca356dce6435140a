/*
 * Runs the stub server's main method with the WorldAlert plugin and checks what it produces. The
 * first test captures records logged to the "minecraft" logger and expects just the enable and the
 * disable message. The second test feeds three command lines through stdin and checks the chat
 * lines printed to stdout, in order.
 */
package nl.albedex.worldalert;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.*;
import java.util.logging.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	private static final Logger LOG = Logger.getLogger("minecraft");

	@Test
	public void serverEnablesAndDisablesPlugin() throws Exception {
		List<String> log = new ArrayList<>();
		LOG.addHandler(new StreamHandler() {
			public void publish(LogRecord record) {
				log.add(record.getMessage());
			}
		});
		// With empty input the command loop ends at once, so main goes straight from onEnable to
		// onDisable.
		System.setIn(new ByteArrayInputStream(new byte[0]));
		Bukkit.main(new String[0]);
		assertEquals(Arrays.asList("WorldAlert V0.3 is enabled!", "WorldAlert V0.3 is disabled!"), log);
	}

	@Test
	public void alertReachesEveryPlayerAndAgainEachReceiver() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// The last line is /alert with no text, which should bring the "No text found" reply.
		System.setIn(new ByteArrayInputStream("ann /alert Hello &aall\nbob /alert Hi\nann /alert\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"ann:WorldAlert.send", "bob:WorldAlert.receive", "carl"});
		System.setOut(stdout);
		// The &a in the input is expected to come out as the section-sign colour code.
		String alert = "\u00a7c[ALERT]  Hello \u00a7aall \n";
		// Bob holds only the receive permission, so he gets ann's alert a second time and his own
		// /alert is refused.
		assertEquals("[ann] " + alert + "[bob] " + alert + "[carl] " + alert + "[bob] " + alert
				+ "[bob] \u00a7cYou don't have the permission to do this!\n"
				+ "[ann] \u00a7cNo text found\n", out.toString("UTF-8"));
	}
}
