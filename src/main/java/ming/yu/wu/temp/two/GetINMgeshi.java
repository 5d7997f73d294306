/*
 * Turns flight tracks loaded by LoadSQLDatabase into text of one header line and one comma-led
 * line per point (time, latitude, longitude, altitude, velocity). main reads flight number and
 * date pairs from inputFlightNumAndDate.txt and calls getGeShiBatchgege for each pair. That method
 * adds a runway string from ReadRunwayByFlightNum to the header and writes one file per flight
 * under flightInformation. The other getGeShi variants differ in header, point filter and target
 * file, and setRunWayDuankou rewrites existing files by appending a runway string to their first
 * line.
 */
package ming.yu.wu.temp.two;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import ming.yu.wu.temp.two.InsertRuningData.ReadRunwayByFlightNum;
import ming.yu.wu.temp.two.distinguishrunway.DisRunWaytou;

public class GetINMgeshi {

	/**
	 * Builds the output with a fixed 36R as the last header column and appends it to a fixed CSV
	 * path, so repeated calls accumulate; the return value is always null.
	 */
	public String getGeShi(String Flght_numb, String date) throws NumberFormatException, SQLException {
		LoadSQLDatabase lsd = new LoadSQLDatabase();
		FlightPath fp = lsd.selectDataBaseForAIRCRAFT(Flght_numb,date);
		
		
		List<FlightPoint> fpList = fp.getFlightPathList();
		String inf = fp.getCode() + "," + fp.getFlightNumb() + "," + fp.getFlightType() + "," + fp.getOperation() + ","
				+ fp.getDeparture() + "," + fp.getDestination() + ",36R\r\n";
		// Each point line starts with a comma, which leaves its first column empty below the
		// header's code column.
		for (FlightPoint point : fpList) {
			inf += "," + point.getTime() + "," + point.getLatitude() + "," + point.getLongitude() + "," + point.getAltitude()
					+ "," + point.getVelocity() + "\r\n";
		}
		System.out.println(inf);
		
		try {
			FileWriter fw = new FileWriter("e://temp//linshi//a.csv", true);
			fw.append(inf);
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return null;
		
	}
	/**
	 * Produces the same output as getGeShi, appended to a.txt instead.
	 */
	public String getGeShi2(String Flght_numb, String date) throws NumberFormatException, SQLException {
		LoadSQLDatabase lsd = new LoadSQLDatabase();
		FlightPath fp = lsd.selectDataBaseForAIRCRAFT(Flght_numb,date);
		
		
		List<FlightPoint> fpList = fp.getFlightPathList();
		String inf = fp.getCode() + "," + fp.getFlightNumb() + "," + fp.getFlightType() + "," + fp.getOperation() + ","
				+ fp.getDeparture() + "," + fp.getDestination() + ",36R\r\n";
		for (FlightPoint point : fpList) {
			inf += "," + point.getTime() + "," + point.getLatitude() + "," + point.getLongitude() + "," + point.getAltitude()
					+ "," + point.getVelocity() + "\r\n";
		}
		System.out.println(inf);
		
		try {
			FileWriter fw = new FileWriter("e://temp//linshi//a.txt", true);
			fw.append(inf);
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return null;
		
	}	
/**
 * 加入跑道信息
 * @param Flght_numb
 * @param date
 * @param outputPath
 * @throws NumberFormatException
 * @throws SQLException
 */
	public String getGeShiBatchgege(String Flght_numb, String date,String outputPath) throws NumberFormatException,
	SQLException {
		// The runway string fetched here becomes the header's last column, in place of the fixed
		// 36R used by the other variants.
		ReadRunwayByFlightNum d=new ReadRunwayByFlightNum();
		String road = d.getRunWayDuankouFromFlightNum(Flght_numb, date);
		
		LoadSQLDatabase lsd = new LoadSQLDatabase();
		FlightPath fp = lsd.selectDataBaseForAIRCRAFT(Flght_numb, date);
		
		// A null path, from no matching rows or from rows of more than one aircraft, ends the call
		// with no file written.
		if (fp==null) {
			return null;
		}
		
		List<FlightPoint> fpList = fp.getFlightPathList();
		// The converted date is joined to the flight number with no separator.
		String inf = fp.getCode() + "," + fp.getFlightNumb()+Too.datechange(date) + "," + fp.getFlightType() + "," + fp.getOperation() + ","
				+ fp.getDeparture() + "," + fp.getDestination() + ","+road+"\r\n";
		
		for (FlightPoint point : fpList) {
			// For arrivals, points under altitude 80 are dropped; departures keep every point.
			if (fp.getOperation().equals("A")&&point.getAltitude()<80) {
				continue;
			}
			inf += "," + point.getTime() + "," + point.getLatitude() + "," + point.getLongitude() + ","
					+ point.getAltitude() + "," + point.getVelocity() + "\r\n";
		}
		
		try {
			// Overwrites a file named by date, two spaces and flight number, so reruns replace
			// earlier output.
			FileWriter fw = new FileWriter(outputPath+date + "  " + fp.getFlightNumb() + ".txt", false);
			fw.append(inf);
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
		
	}
	/**
	 * Does no runway lookup and no altitude filter. Writes a fixed 36R header to a CSV named by
	 * flight number, type, destination and date, overwriting any earlier file.
	 */
	public String getGeShiBatchgege2(String Flght_numb, String date,String outputPath) throws NumberFormatException,
	SQLException {
		LoadSQLDatabase lsd = new LoadSQLDatabase();
		FlightPath fp = lsd.selectDataBaseForAIRCRAFT(Flght_numb, date);
		
		if (fp==null) {
			return null;
		}
		
		List<FlightPoint> fpList = fp.getFlightPathList();
		String inf = fp.getCode() + "," + fp.getFlightNumb() + "," + fp.getFlightType() + "," + fp.getOperation() + ","
				+ fp.getDeparture() + "," + fp.getDestination() + ",36R\r\n";
		for (FlightPoint point : fpList) {
			inf += "," + point.getTime() + "," + point.getLatitude() + "," + point.getLongitude() + ","
					+ point.getAltitude() + "," + point.getVelocity() + "\r\n";
		}
		try {
			FileWriter fw = new FileWriter(outputPath + fp.getFlightNumb() + " " + fp.getFlightType() + " "
					+ fp.getDestination() + " " + date  + ".csv", false);
			fw.append(inf);
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
		
	}

	private void setRunWayDuankou(String inputPath) throws FileNotFoundException {
		ArrayList<String> absPath = new ArrayList<String>();
		File file = new File(inputPath);
		// inputPath must name a directory and end with a separator, since file names are appended
		// to it directly; File.list returns null for a non-directory.
		for (String s : file.list()) {
			
			absPath.add(inputPath + s);
		}
			System.out.println(absPath.size() + "  fdfsdfsd fsd 3 3 3 ");
		for (String absFile : absPath) {
			DisRunWaytou drwt = new DisRunWaytou(absFile);
			
			String runwayDuankou = drwt.outputRunway();
			
			BufferedReader br;
			try {
				br = new BufferedReader(new FileReader(absFile));
				String s = null;
				String zong = null;
				int count=0;
				while ((s=br.readLine())!=null) {
					// The runway string is appended to the first line with no separator, and every
					// line is rewritten with CRLF.
					if (count==0) {
						zong=s+runwayDuankou+"\r\n";
					}else {
					zong+=s+"\r\n";
					}
					count++;
				}
				br.close();
				// The file is read fully and closed before this FileWriter truncates it.
				BufferedWriter out=new BufferedWriter(new FileWriter(absFile));
				out.write(zong);
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		
	}
	private Map<String,String> getFlightNumDateFromFile(String filepath){
		TreeMap<String, String> tm=new TreeMap<String, String>();
		BufferedReader br=null;
		try {
			 br=new BufferedReader(new FileReader(filepath));
			String s=null;
			
			while ((s=br.readLine())!=null) {
				// Entries are keyed by the whole line, so duplicate lines collapse and iteration
				// follows the lines' sort order. The value is the second comma field, and a line
				// without a comma throws ArrayIndexOutOfBoundsException.
				tm.put(s, s.split(",")[1]);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}finally {
			try {
				if (br != null) {
					br.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return tm;
		
	}
	public static void main(String[] args) throws IOException {
		GetINMgeshi g = new GetINMgeshi();

		String inputPath="inputFlightNumAndDate.txt";
		String outputPath="flightInformation//";
		Map<String, String> map = g.getFlightNumDateFromFile(inputPath);
		

		Iterator<String> iterator = map.keySet().iterator();
		while (iterator.hasNext()) {
			try {
				// The flight number is the key line's first comma field.
				String line=iterator.next(), flightnum=line.split(",")[0];
				System.out.println(flightnum);
				String date = map.get(line);
				// An SQLException for one flight is printed, and the loop goes on to the next key.
				g.getGeShiBatchgege(flightnum, date,outputPath);
			} catch (SQLException e) {
				e.printStackTrace();
			}
			
		}

		
	}
	

}
