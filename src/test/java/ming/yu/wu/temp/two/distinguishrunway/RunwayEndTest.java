/*
 * Writes small track files in the layout GetINMgeshi produces. It then checks that both runway
 * finders, one using the nearest runway end and one using the centre line, name the same runway
 * for each of four tracks.
 */
package ming.yu.wu.temp.two.distinguishrunway;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunwayEndTest {

	@TempDir
	Path dir;

	/** GetINMgeshi output of one flight: operation, then lat,lon a point. */
	private String track(String name, String operation, double... latLon) throws Exception {
		// The header leaves the runway field empty; only the operation letter in the fourth field
		// varies.
		StringBuilder inf = new StringBuilder("222,CCA98826L,A321," + operation + ",ZSSS,ZBAA,\r\n");
		for (int i = 0; i < latLon.length; i += 2) {
			// Each point line has an empty first field, time 8.25, then latitude and longitude,
			// altitude 300 and velocity 150, and ends in CRLF.
			inf.append(",8.25," + latLon[i] + "," + latLon[i + 1] + ",300.0,150.0\r\n");
		}
		return Files.writeString(dir.resolve(name), inf.toString()).toString();
	}

	private void assertRunwayEnds(Function<String, String> finder) throws Exception {
		// Northbound arrivals land on 36R or 01 depending on longitude, the southbound one lands
		// on 18L, and the departure climbs north from 36L.
		assertEquals("36R", finder.apply(track("north36R", "A", 40.00, 116.5993, 40.02, 116.5994, 40.04, 116.5995)));
		assertEquals("01", finder.apply(track("north01", "A", 40.00, 116.6165, 40.02, 116.6167, 40.04, 116.6169)));
		assertEquals("18L", finder.apply(track("south18L", "A", 40.14, 116.5940, 40.12, 116.5941, 40.10, 116.5942)));
		assertEquals("36L", finder.apply(track("dep36L", "D", 40.075, 116.5736, 40.085, 116.5737, 40.095, 116.5738)));
	}

	@Test
	void nearestRunwayEndGivesTheRunway() throws Exception {
		assertRunwayEnds(path -> new DisRunWaytou(path).outputRunway());
	}

	@Test
	void runwayCentreLineGivesTheRunway() throws Exception {
		// Both tests run the same four tracks, so the two finders must agree.
		assertRunwayEnds(path -> new GetRunWayInf().getRunWay(path));
	}
}
