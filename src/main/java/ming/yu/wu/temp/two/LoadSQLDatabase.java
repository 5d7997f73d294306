/*
 * Loads radar track rows for one flight from SQL Server into a FlightPath. Each query method first
 * calls listToDB, which stores a fresh connection in dbConn, then reads rows in Addsmalldatetime
 * order. It derives each point's velocity from its distance to the previous row and closes the
 * connection in its finally block. The rs field is overwritten by each query.
 */
package ming.yu.wu.temp.two;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class LoadSQLDatabase {
	Connection dbConn = null;
	ResultSet rs = null;
	Statement st = null;

	/**
	 * Selects rows by flight number and AIRCRAFT value; returns null when no rows match or when an
	 * SQLException is printed.
	 */
	public FlightPath selectDataBase(String Flght_numb,String AIRCRAFT) {
		FlightPath fpa = null;
		try {
			this.listToDB();

			String sql = "SELECT [AIRCRAFT]"
					+ ",[Flght_numb],[flght_type],[Operation],[Departure],[Destination],[Time],[Latitude],[Longitude]"
					+ ",[Altitude],[Velocity]" + "FROM [noize2].[dbo].[original_radardata]"
					+ " where [Flght_numb]=? and [AIRCRAFT]=?"
					+ " order by [Addsmalldatetime]";
			PreparedStatement st = dbConn.prepareStatement(sql);
			st.setString(1, Flght_numb);
			st.setString(2, AIRCRAFT);
			rs = st.executeQuery();

			List<FlightPoint> flightPointList = new ArrayList<>();
			String aircraft = null;
			String flightNumb = null;
			String flightType = null;
			String operation = null;
			String departure = null;
			String destination = null;
			// The first row's velocity is therefore measured from 0,0, and remove(0) below drops
			// that point.
			Double lat = 0.0;
			Double lo = 0.0;
			
			while (rs.next()) {
				// Treats consecutive rows as 4 seconds apart: 0.2 km gives 0.2 / 4 * 3600 = 180.
				Double velocity=GeographicalSearchUtils.getDistance(lat, lo, Double.parseDouble(rs.getString(8)),Double.parseDouble(rs.getString(9))) / 4 * 3600;
				FlightPoint fp = new FlightPoint(rs.getString(7), Double.parseDouble(rs.getString(8)),
						Double.parseDouble(rs.getString(9)), Double.parseDouble(rs.getString(10)),velocity);
				flightPointList.add(fp);
				aircraft = rs.getString(1);
				flightNumb = rs.getString(2);
				flightType = rs.getString(3);
				operation = rs.getString(4);
				departure = rs.getString(5);
				destination = rs.getString(6);
				lat = Double.parseDouble(rs.getString(8));
				lo = Double.parseDouble(rs.getString(9));
				
			}
			if (aircraft == null) {
				return null;
			}
			// AIRCRAFT must be integer text, or parseInt throws NumberFormatException.
			fpa = new FlightPath(Integer.parseInt(aircraft), flightNumb, flightType, operation, departure, destination);
			fpa.setFlightPathList(flightPointList);
			fpa.getFlightPathList().remove(0);
			return fpa;
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				dbConn.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return fpa;
	}
	/**
	 * Selects rows by flight number and date. Returns null when none match or when they span more
	 * than one AIRCRAFT value; SQL and parse errors propagate after the connection is closed.
	 */
	public FlightPath selectDataBaseForAIRCRAFT(String Flght_numb,String date) throws NumberFormatException, SQLException {
		FlightPath fpa = null;
		try {
			this.listToDB();

			String sql = "SELECT [AIRCRAFT]"
					+ ",[Flght_numb],[flght_type],[Operation],[Departure],[Destination],[Time],[Latitude],[Longitude]"
					+ ",[Altitude],[Velocity]" + "FROM [noize2].[dbo].[original_radardata]"
					+ " where [Flght_numb]=? and Date = ?"
					+ " order by [Addsmalldatetime]";
			
			PreparedStatement st = dbConn.prepareStatement(sql);
			st.setString(1, Flght_numb);
			st.setString(2, date);
			rs = st.executeQuery();
			List<FlightPoint> flightPointList = new ArrayList<>();

			String aircraft = "";
			String flightNumb = null;
			String flightType = null;
			String operation = null;
			String departure = null;
			String destination = null;
			Double lat = 0.0;
			Double lo = 0.0;
			int	i = 0;

			while (rs.next()) {
				// Uses the same 4-second rate, times 0.5399 nautical miles per kilometre: 0.2 km
				// gives 180 * 0.5399 ≈ 97.18.
				Double velocity=GeographicalSearchUtils.getDistance(lat, lo, Double.parseDouble(rs.getString(8)),Double.parseDouble(rs.getString(9))) / 4 * 3600 * 0.5399;
				lat = Double.parseDouble(rs.getString(8));
				lo = Double.parseDouble(rs.getString(9));

				// The first row passes because i is 0; each later row is compared with the
				// previous row's AIRCRAFT.
				if (i++ != 0 && !aircraft.equals(rs.getString(1))) {
					return null;
				}

				FlightPoint fp = new FlightPoint(rs.getString(7), Double.parseDouble(rs.getString(8)),
						Double.parseDouble(rs.getString(9)), Double.parseDouble(rs.getString(10)),velocity);
				flightPointList.add(fp);
				aircraft = rs.getString(1);
				flightNumb = rs.getString(2);
				flightType = rs.getString(3);
				operation = rs.getString(4);
				departure = rs.getString(5);
				destination = rs.getString(6);
				System.out.println(operation + "   d d d d");
			}
			// If aircraft is still the initial literal, no row was read.
			if (aircraft=="") {
				return null;
			}
			
			fpa = new FlightPath(Integer.parseInt(aircraft), flightNumb, flightType, operation, departure, destination);
			fpa.setFlightPathList(flightPointList);
			// Drops the first point, whose velocity was measured from 0,0, and then the last point
			// if any remain; a single row leaves an empty list.
			fpa.getFlightPathList().remove(0);
			if (!fpa.getFlightPathList().isEmpty()) {
				fpa.getFlightPathList().remove(fpa.getFlightPathList().size()-1);
			}
			return fpa;
		} finally {
			dbConn.close();
		}
	}
	public  void listToDB() {
		// 读取数据库名并加载SQL Server的驱动类
		String inputPath="conf.txt";
		String databasename="noize2";
		try {
			BufferedReader br=new BufferedReader(new FileReader(inputPath));
			
			// The database name is the text after the first "=" on conf.txt's first line, up to
			// any further "="; if conf.txt is missing, the noize2 default stays.
			databasename=br.readLine().split("=")[1];
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		String driverName = "com.microsoft.sqlserver.jdbc.SQLServerDriver";

		String dbURL = "jdbc:sqlserver://localhost:1433; DatabaseName=" + databasename;
		String userName = "sa";
		String userPwd = "yourpassword";
		try {
			Class.forName(driverName);
			// On failure the error is printed and dbConn keeps its previous value, which is null
			// on a new instance.
			dbConn = DriverManager.getConnection(dbURL, userName, userPwd);
		} catch (SQLException | ClassNotFoundException e) {

			e.printStackTrace();
		}
	}


	public static void main(String[] args) {
		LoadSQLDatabase lsq = new LoadSQLDatabase();
		lsq.selectDataBase("CES5188", "306");
	}

}
