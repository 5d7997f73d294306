package ming.yu.wu.temp.two.InsertRuningData;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Loads comma-separated flight rows from a text file into a list, then inserts every row into
 * table flight_road1.
 */
public class Getflight_road {

	// 用来存放ord(实体表)的list
	private List<flight_road_txt> list = new ArrayList<flight_road_txt>();	
	// 数据库连接
	Connection dbConn = null;
	ResultSet rs = null;
	PreparedStatement ps = null;

	public void readTxt(String path) throws IOException
	{
		FileReader fr=new FileReader(path);	//放入文件路径
		BufferedReader br=new BufferedReader(fr);
		String s = null;
		 
		while((s=br.readLine())!=null)
		{		
			// Every line becomes one row, so a blank or header line also becomes a row.
			this.list.add(createORD(s));			
		}
		br.close();

		fr.close();
	}
	
	/**
	 * Tokens 1 to 6 fill the fields and token 0 is ignored. StringTokenizer skips empty fields, so
	 * an empty column shifts later values left. More than 7 tokens overflows strArr, and fewer
	 * leave the remaining fields null.
	 */
	private flight_road_txt createORD(String line)
	{
		StringTokenizer st=new StringTokenizer(line,",");
		flight_road_txt ord = new flight_road_txt();
		String[] strArr=new String[7];
		int i=0;
		while(st.hasMoreTokens())
		{
			strArr[i++]=st.nextToken();
		}
		
		ord.setDate(strArr[1]);
		ord.setFlghtNumb(strArr[2]);
		ord.setFlghtNumbs(strArr[3]);
		ord.setFlghtType(strArr[4]);
		
		
		ord.setRoad(strArr[5]);
		ord.setOperation(strArr[6]);
		
		return ord;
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
			dbConn = DriverManager.getConnection(dbURL, userName, userPwd);
		} catch (SQLException | ClassNotFoundException e) {
			e.printStackTrace();
		} // 连接数据库

}	
	// 将list中的ord数据写入数据库表中
		private void upLoad(List<flight_road_txt> list) {
			try {
				for (int i = 0; i <= (list.size() - 1); i++) {
					// Auto-commit is off, so no row is stored until the single commit after the
					// loop.
					dbConn.setAutoCommit(false);
					flight_road_txt ord = list.get(i);
					String sql ="insert into flight_road1 values(?,?,?,?,?,?)";
					ps = dbConn.prepareStatement(sql);
					ps.setString(1, ord.getDate());
					ps.setString(2, ord.getTime());
					ps.setString(3, ord.getFlghtNumb());
					ps.setString(4, ord.getFlghtType());
					ps.setString(5, ord.getRoad());
					ps.setString(6, ord.getOperation());									
					ps.execute();					

				}
				dbConn.commit();
				ps.close();
				dbConn.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		public void execute(){
			try {
				// Order matters: upLoad uses the dbConn that listToDB sets.
				readTxt("E://shujuku3.txt");
				listToDB();
				upLoad(list);								
			} catch (IOException e) {
				e.printStackTrace();

			}
		}
		
		public static void main(String[] args) {
			Getflight_road gd = new Getflight_road();
			gd.execute();
			System.out.println("执行结束");
		}
	
	
	
	
}
