/*
 * Test helper that resets the noize2 database and builds literal INSERT statements for radar and
 * runway rows, with a fixed date and aircraft type B738.
 */
package ming.yu.wu.temp.two;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/** Empties the noize2 tables and runs the given SQL, connecting as the project's code does. */
public class Noize2 {

	public static void reset(String... statements) throws Exception {
		// conf.txt is rewritten on every reset so that it names noize2.
		Files.writeString(Path.of("conf.txt"), "databasename=noize2\n");
		// Loading the driver class registers it with DriverManager before getConnection is called.
		Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
		try (Connection c = DriverManager.getConnection("jdbc:sqlserver://localhost:1433; DatabaseName=noize2", "sa",
				"yourpassword"); Statement st = c.createStatement()) {
			// Both tables are cleared before the given statements run, so each test sees only its
			// own rows.
			st.execute("DELETE FROM flight_road1");
			st.execute("DELETE FROM original_radardata");
			for (String s : statements) {
				st.execute(s);
			}
		}
	}

	/**
	 * The second is stored as text and also as the timestamp's seconds, 10 + second, so second 4
	 * gives 08:15:14 and second must stay below 50. The date appears twice, so replace("06-21",
	 * "06-20") moves both occurrences.
	 */
	public static String radar(int aircraft, String flight, String operation, int second, double lat, double lon,
			double alt) {
		return "INSERT INTO original_radardata VALUES (" + aircraft + ",'" + flight + "','B738','" + operation
				+ "','ZSSS','ZBAA','" + second + "'," + lat + "," + lon + "," + alt + ",0,'2013-06-21','2013-06-21 08:15:"
				+ (10 + second) + "')";
	}

	/**
	 * Every runway row gets a NULL time, type B738 and operation A.
	 */
	public static String road(String flight, String road) {
		return "INSERT INTO flight_road1 VALUES ('2013-06-21',NULL,'" + flight + "','B738','" + road + "','A')";
	}
}
