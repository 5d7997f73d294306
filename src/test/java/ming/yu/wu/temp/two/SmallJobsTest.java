/*
 * Checks three small utilities: the distance formula, the date-code round trip in Too, and the
 * listing dfd prints for a batch folder.
 */
package ming.yu.wu.temp.two;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class SmallJobsTest {

	@Test
	void distanceBetweenRunwayEndsInKilometres() {
		// No tolerance is given, so getDistance must return exactly 3.2078, a four-place value.
		assertEquals(3.2078, GeographicalSearchUtils.getDistance(40.10175, 116.569, 40.07314, 116.5735));
	}

	@Test
	void dateCodeAndBack() {
		// The code keeps the year's last digit and the two number fields; converting back returns
		// them without dashes.
		assertEquals("6RL", Too.datechange("2016-27-21"));
		assertEquals("62721", Too.twentytwoToten("6RL"));
	}

	@Test
	void batchFolderIsListed() throws Exception {
		Path folder = Files.createDirectories(Path.of("E:", "piliangWECPLlinshi", "linshi", "621APP"));
		Files.writeString(folder.resolve("CCA9882.txt"), "");
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			dfd.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		// The printed path uses doubled forward slashes as separators.
		assertTrue(out.toString().contains("E://piliangWECPLlinshi//linshi//621APP//CCA9882.txt"));
	}
}
