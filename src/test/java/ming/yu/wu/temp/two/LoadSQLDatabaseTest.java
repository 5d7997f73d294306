/*
 * Checks that LoadSQLDatabase turns the radar rows of one flight and aircraft code into a
 * FlightPath. It must return null when no row matches or when two aircraft codes share a flight.
 */
package ming.yu.wu.temp.two;

import static ming.yu.wu.temp.two.Noize2.radar;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class LoadSQLDatabaseTest {

	@Test
	void radarRowsBecomeAFlightPath() throws Exception {
		// The rows are inserted out of order, and one carries aircraft code 307, which the query
		// for 306 must leave out.
		Noize2.reset(radar(306, "CES5188", "Departure", 4, 40.08, 116.5737, 300),
				radar(306, "CES5188", "Departure", 0, 40.06, 116.5736, 100),
				radar(307, "CES5188", "Departure", 8, 40.10, 116.5738, 500));
		LoadSQLDatabase lsd = new LoadSQLDatabase();
		FlightPath fp = lsd.selectDataBase("CES5188", "306");
		// The connection is closed once the query returns.
		assertTrue(lsd.dbConn.isClosed());
		assertEquals(306, fp.getCode());
		assertEquals("D", fp.getOperation());
		List<FlightPoint> points = fp.getFlightPathList();
		// The second-0 row yields no point; it serves as the previous fix for the velocity at
		// second 4.
		assertEquals(1, points.size());
		assertEquals("4", points.get(0).getTime());
		assertEquals(300.0, points.get(0).getAltitude());
		// Velocity is the kilometres between consecutive fixes divided by the 4 s gap, times 3600,
		// which gives kilometres per hour.
		assertEquals(GeographicalSearchUtils.getDistance(40.06, 116.5736, 40.08, 116.5737) / 4 * 3600,
				points.get(0).getVelocity(), 1e-9);
		assertNull(lsd.selectDataBase("CES0000", "306"));
	}

	@Test
	void twoAircraftUnderOneFlightGiveNoPath() throws Exception {
		Noize2.reset(radar(306, "CES5188", "Departure", 0, 40.06, 116.5736, 100),
				radar(307, "CES5188", "Departure", 4, 40.08, 116.5737, 300));
		assertNull(new LoadSQLDatabase().selectDataBaseForAIRCRAFT("CES5188", "2013-06-21"));
	}
}
