/*
 * Feeds a scripted console session to the stub server through System.in and compares the captured
 * System.out with the exact expected transcript.
 */
package ro.prinemex;

import java.io.*;

public class mainTest {
	
	public void testSession() throws Exception {
		// Expects B's GO.COM to be cancelled, with warnings to B and to operator A, while hi and
		// A's a.ro reach chat.
		System.setIn(new ByteArrayInputStream("join A op\njoin B\nchat B GO.COM\nchat B hi\nchat A a.ro\n".getBytes()));
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setOut(new PrintStream(output));
		org.bukkit.Bukkit.main(null);
		assert output.toString().equals("[A] This plugin was made by NovaDev\n[B] No ads / B\n[B] No ads, B!\nB tried to advertise\n"
				+ "[A] Advert / B\n[A] B advertised\n<B> hi\n<A> a.ro\n") : output;
	}
}
