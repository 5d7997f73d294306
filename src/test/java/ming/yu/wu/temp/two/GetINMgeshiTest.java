/*
 * Seeds runway and radar rows, lists flight-date pairs in inputFlightNumAndDate.txt, runs
 * GetINMgeshi, and reads one file per pair from flightInformation, named by date, two spaces and
 * flight. Each file starts with a header line carrying the aircraft code, the operation letter and
 * the runway, followed by the point lines.
 */
package ming.yu.wu.temp.two;

import static ming.yu.wu.temp.two.Noize2.radar;
import static ming.yu.wu.temp.two.Noize2.road;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class GetINMgeshiTest {

	@Test
	void flightsAreExportedWithTheirRunway() throws Exception {
		// CES5188 flies on both 06-20 and 06-21: replace moves its rows to 06-20, where it has a
		// different runway and track. CCA5 has a single radar row.
		Noize2.reset(road("CCA121", "36R"), road("CES5188", "36L"),
				radar(222, "CCA121", "Arrival", 0, 39.98, 116.5990, 600),
				radar(222, "CCA121", "Arrival", 4, 40.00, 116.5993, 400),
				radar(222, "CCA121", "Arrival", 8, 40.02, 116.5994, 50),
				radar(222, "CCA121", "Arrival", 12, 40.04, 116.5995, 120),
				radar(222, "CCA121", "Arrival", 16, 40.05, 116.5995, 0),
				radar(306, "CES5188", "Departure", 0, 40.07, 116.5736, 0),
				radar(306, "CES5188", "Departure", 4, 40.08, 116.5737, 30),
				radar(306, "CES5188", "Departure", 8, 40.10, 116.5738, 200),
				road("CES5188", "36R").replace("06-21", "06-20"), road("CCA5", "01"),
				radar(306, "CES5188", "Departure", 0, 40.01, 116.5995, 0).replace("06-21", "06-20"),
				radar(306, "CES5188", "Departure", 4, 40.02, 116.5995, 30).replace("06-21", "06-20"),
				radar(306, "CES5188", "Departure", 8, 40.03, 116.5995, 200).replace("06-21", "06-20"),
				radar(222, "CCA5", "Arrival", 0, 40.00, 116.6165, 300));
		Path out = Files.createDirectories(Path.of("flightInformation"));
		// Old outputs are deleted so that every file read here comes from this run and an earlier
		// file cannot spoil the CCA000 check.
		for (File old : out.toFile().listFiles()) {
			old.delete();
		}
		// CCA000 has no rows at all, so it must yield no file.
		Files.writeString(Path.of("inputFlightNumAndDate.txt"),
				"CCA000,2013-06-21\nCCA121,2013-06-21\nCCA5,2013-06-21\nCES5188,2013-06-20\nCES5188,2013-06-21\n");

		GetINMgeshi.main(new String[0]);

		List<String> arrival = Files.readAllLines(out.resolve("2013-06-21  CCA121.txt"));
		assertEquals("222,CCA12136L,B738,A,ZSSS,ZBAA,36R", arrival.get(0));
		// Of CCA121's five radar rows, only seconds 4 and 12 appear as points.
		assertEquals(3, arrival.size());
		// Cutting the line at its last comma leaves out the computed velocity field.
		assertEquals(",4,40.0,116.5993,400.0", arrival.get(1).substring(0, arrival.get(1).lastIndexOf(',')));
		assertEquals(",12,40.04,116.5995,120.0", arrival.get(2).substring(0, arrival.get(2).lastIndexOf(',')));
		List<String> departure = Files.readAllLines(out.resolve("2013-06-21  CES5188.txt"));
		assertEquals("306,CES518836L,B738,D,ZSSS,ZBAA,36L", departure.get(0));
		assertEquals(",4,40.08,116.5737,30.0", departure.get(1).substring(0, departure.get(1).lastIndexOf(',')));
		// The 06-20 file holds that day's rows, so the date keeps the two CES5188 tracks apart.
		assertEquals(",4,40.02,116.5995,30.0", Files.readAllLines(out.resolve("2013-06-20  CES5188.txt")).get(1).replaceAll(",[^,]*$", ""));
		// A single radar row gives a header line and no points.
		assertEquals(1, Files.readAllLines(out.resolve("2013-06-21  CCA5.txt")).size());
		assertFalse(Files.exists(out.resolve("2013-06-21  CCA000.txt")));
	}
}
