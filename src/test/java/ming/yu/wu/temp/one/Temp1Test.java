/*
 * Runs Temp1 on a two-row a.txt, captures what it prints, and checks the header line and the
 * converted fields of the second row.
 */
package ming.yu.wu.temp.one;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class Temp1Test {

	@Test
	void radarTextBecomesInmTrack() throws Exception {
		// Each row holds six comma fields; 3704 and 5556 divided by 1852 give the expected 2.0 and
		// 3.0, and 68 times 3.6 gives 244.8.
		Files.writeString(Path.of("a.txt"), "1852,3704,300,0,70,0\n3704,5556,250,0,68,4");
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			Temp1.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		// Output lines end in CRLF, and lines[2] carries the second row's values, with altitude
		// 250.
		String[] lines = out.toString().split("\r\n");
		assertEquals("222,CCA1648,A321,A,???,ZBAA,01", lines[0]);
		String[] second = lines[2].split(",");
		// The time field is 8 h 15 min 11 s expressed in decimal hours.
		assertEquals(8 + 15 / 60.0 + 11 / 3600.0, Double.parseDouble(second[1]), 1e-9);
		assertEquals(2.0, Double.parseDouble(second[2]), 1e-9);
		assertEquals(3.0, Double.parseDouble(second[3]), 1e-9);
		assertEquals("250", second[4]);
		assertEquals(244.8, Double.parseDouble(second[5]), 1e-9);
	}
}
