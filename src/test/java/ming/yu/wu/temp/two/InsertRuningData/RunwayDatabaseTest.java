/*
 * Checks the runway lookup by flight and date: a text list is loaded through Getflight_road, and
 * the test then covers unique, conflicting, missing and duplicated rows.
 */
package ming.yu.wu.temp.two.InsertRuningData;

import static ming.yu.wu.temp.two.Noize2.road;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

import ming.yu.wu.temp.two.Noize2;

class RunwayDatabaseTest {

	@Test
	void runwayListIsLoadedAndReadBack() throws Exception {
		Noize2.reset();
		// Getflight_road reads shujuku3.txt under E:, so that folder must exist.
		Files.createDirectories(Path.of("E:"));
		// Each line carries seven fields, and the sixth is the runway read back below.
		Files.writeString(Path.of("E:", "shujuku3.txt"),
				"1,2013-06-21,CCA121,CCA121,B738,36R,A\n2,2013-06-21,CCA9882,CCA9882,A321,01,A\n");
		Getflight_road.main(new String[0]);
		ReadRunwayByFlightNum read = new ReadRunwayByFlightNum();
		assertEquals("36R", read.getRunWayDuankouFromFlightNum("CCA121", "2013-06-21"));
		assertEquals("01", read.getRunWayDuankouFromFlightNum("CCA9882", "2013-06-21"));
	}

	@Test
	void onlyOneRunwayAFlightIsAnswered() throws Exception {
		// CCA1 has two different runways, CCA2 has none, and CCA3 has the same runway twice.
		Noize2.reset(road("CCA1", "36R"), road("CCA1", "01"), road("CCA3", "36L"), road("CCA3", "36L"));
		ReadRunwayByFlightNum read = new ReadRunwayByFlightNum();
		// Two different runways raise SQLException instead of one being picked.
		assertThrows(SQLException.class, () -> read.getRunWayDuankouFromFlightNum("CCA1", "2013-06-21"));
		// The connection is closed even when the lookup fails.
		assertTrue(read.dbConn.isClosed());
		assertThrows(SQLException.class, () -> read.getRunWayDuankouFromFlightNum("CCA2", "2013-06-21"));
		// Duplicate rows that name one runway still give an answer.
		assertEquals("36L", read.getRunWayDuankouFromFlightNum("CCA3", "2013-06-21"));
	}
}
