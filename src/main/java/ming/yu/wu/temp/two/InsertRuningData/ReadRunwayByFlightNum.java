/*
 * Looks up the Road value stored for one flight number and date in a SQL Server table, and
 * requires every matching row to agree. getRunWayDuankouFromFlightNum first calls listToDB to fill
 * the shared dbConn field. It then queries through that connection and closes it in finally, so
 * each lookup opens a fresh connection.
 */
package ming.yu.wu.temp.two.InsertRuningData;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class ReadRunwayByFlightNum {
	Connection dbConn = null;
	ResultSet rs = null;

	Statement st = null;


	
	public String getRunWayDuankouFromFlightNum(String FlightNum, String Date )throws SQLException{
		/*
		 *通过数据库 读取 跑道和端口的信息，输出哪个跑道，哪个端口
		 */
		listToDB();		
		try {
			String Road = null, tempRoad = null;
			int count = 0;
			String sql = "SELECT  [Road] FROM [noize2].[dbo].[flight_road1] where [FlghtNumb]=? and [date]=?";
			PreparedStatement ps = dbConn.prepareStatement(sql);
			ps.setString(1, FlightNum);
			ps.setString(2, Date);
			st = ps;
			rs = ps.executeQuery();
			// Each row after the first must equal the Road kept so far. Rows "X","X" return "X",
			// while rows "X","Y" throw on the second row.
			while (rs.next()){
				tempRoad =rs.getString(1);
				if(count>=1){
					if( !tempRoad.equals(Road)){
						throw new SQLException(); 
					}
				}
				count++;
				Road =rs.getString(1);
			}
			// When no row matches, Road stays null, and this is reported as an SQLException too.
			if(Road== null){
				throw new SQLException(); 
			}else{
				return Road;
			}
		} finally {
			dbConn.close();
		}
	}
	
	
	 
	public void listToDB(){
		String driverName = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
		String dbURL = "jdbc:sqlserver://localhost:1433; DatabaseName=noize2";
		String userName = "sa";
		// 用户名
		String userPwd = "yourpassword";
		// 密码
		try {
			Class.forName(driverName);
			// On failure the exception is only printed and dbConn stays null, so the later
			// prepareStatement call throws a NullPointerException.
			dbConn = DriverManager.getConnection(dbURL, userName, userPwd);
		} catch (SQLException | ClassNotFoundException e) {
			e.printStackTrace();
		} // 连接数据库
		}
	
	public static void main(String[] args) {
		ReadRunwayByFlightNum  d = new ReadRunwayByFlightNum ();
		try {
			String road=  d.getRunWayDuankouFromFlightNum("CCA121", "2013-06-21");
			System.out.println(road);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	
}
