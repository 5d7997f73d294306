/*
 * Works out which runway a flight used, and in which direction, from a comma-separated track file.
 * The first line's fourth field gives the task type, "D" for departure or anything else for
 * arrival. Each later line holds latitude, longitude and altitude in fields 2 to 4. getRunWay
 * picks the runway pair whose stored longitude is nearest a chosen point. getDuankou then re-reads
 * the file and uses the change in latitude to choose which end of that pair to return.
 */
package ming.yu.wu.temp.two.distinguishrunway;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GetRunWayInf {
	/**
	 * Maps the runway index "0", "1" or "2" to its two end designators. Element 1 is returned when
	 * latitude is rising and element 0 otherwise.
	 */
	public static final Map<String, String[]>  runwayinf=new HashMap<String, String[]>();
	static{
		runwayinf.put("0",new String[]{"18R","36L"});
		runwayinf.put("1",new String[]{"18L","36R"});
		runwayinf.put("2",new String[]{"19","01"});
	}
	
	/**
	 * Returns null when a number fails to parse or the file cannot be read, including such
	 * failures raised inside getDuankou.
	 */
	public String getRunWay(String inputPath){
		
		try {
			BufferedReader br = new BufferedReader(new FileReader(inputPath));
			String s =null;
			int count = 0;
			
			String DorA=null;
			Double reqLatitude=0.0,reqLongitude=0.0,reqAltitude=0.0;
			String flag="";
			
			while((s=br.readLine())!=null){
				if(count == 0){		//得到任务类型
					DorA = s.split(",")[3];
					count++;continue;
				}
				if(DorA.equals("D")){	//如果是离场
					// A departure reads only the first track line, so the reference point is the
					// starting position.
					if(count==2) break;	//只认第一个离场点
					reqLatitude = Double.valueOf(s.split(",")[2]);		//纬度
					reqLongitude = Double.valueOf(s.split(",")[3]);		//经度
					reqAltitude = Double.valueOf(s.split(",")[4]);		//高度
					
					// These name-valued flags are overwritten by the index checks after the loop
					// whenever one runway is strictly nearest.
					if(Math.abs(reqLongitude-DisRunWaytou.r18R36Lmiddleweidu)<Math.abs(reqLongitude-DisRunWaytou.r18L36Rmiddleweidu)&&Math.abs(reqLongitude-DisRunWaytou.r18R36Lmiddleweidu)<Math.abs(reqLongitude-DisRunWaytou.r1901middleweidu)){
						flag="r18R36Lmiddleweidu";
					}	
					
					if(Math.abs(reqLongitude-DisRunWaytou.r18L36Rmiddleweidu)<Math.abs(reqLongitude-DisRunWaytou.r18R36Lmiddleweidu)&&Math.abs(reqLongitude-DisRunWaytou.r18L36Rmiddleweidu)<Math.abs(reqLongitude-DisRunWaytou.r1901middleweidu)){
						flag="r18L36Rmiddleweidu";

					}
					if(Math.abs(reqLongitude-DisRunWaytou.r1901middleweidu)<Math.abs(reqLongitude-DisRunWaytou.r18L36Rmiddleweidu)&&Math.abs(reqLongitude-DisRunWaytou.r1901middleweidu)<Math.abs(reqLongitude-DisRunWaytou.r18R36Lmiddleweidu)){
						flag="r1901middleweidu";

					}

				}else{
				//得到降落时的经纬度和高度
				reqLatitude = Double.valueOf(s.split(",")[2]);		//纬度
				// An arrival overwrites these on every line, so the last track point is the one
				// that is used.
				reqLongitude = Double.valueOf(s.split(",")[3]);		//经度
				reqAltitude = Double.valueOf(s.split(",")[4]);		//高度

				}
				count++;
			}
				// Strict comparisons pick the runway nearest in longitude. For example, distances
				// of 0.002, 0.01 and 0.02 give "0". A tie leaves flag unchanged.
				if(Math.abs(reqLongitude-DisRunWaytou.r18R36Lmiddleweidu)<Math.abs(reqLongitude-DisRunWaytou.r18L36Rmiddleweidu)&&Math.abs(reqLongitude-DisRunWaytou.r18R36Lmiddleweidu)<Math.abs(reqLongitude-DisRunWaytou.r1901middleweidu)){
					flag="0";		//用0 ，1，2代替得到的后缀名
				}
				
				if(Math.abs(reqLongitude-DisRunWaytou.r18L36Rmiddleweidu)<Math.abs(reqLongitude-DisRunWaytou.r18R36Lmiddleweidu)&&Math.abs(reqLongitude-DisRunWaytou.r18L36Rmiddleweidu)<Math.abs(reqLongitude-DisRunWaytou.r1901middleweidu)){
					flag="1";

				}
				if(Math.abs(reqLongitude-DisRunWaytou.r1901middleweidu)<Math.abs(reqLongitude-DisRunWaytou.r18L36Rmiddleweidu)&&Math.abs(reqLongitude-DisRunWaytou.r1901middleweidu)<Math.abs(reqLongitude-DisRunWaytou.r18R36Lmiddleweidu)){
					flag="2";
				}
			
			System.out.println(flag);
			return getDuankou(flag,inputPath,DorA);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Re-reads the file rather than reusing the first pass, because only latitude ordering is
	 * needed here.
	 */
	private String getDuankou(String paodao,String inputPath,String DorA){
		int duankou = 0;
		if(DorA.equals("A")){	//如果是降落
			try {
				ArrayList<Double> lons2 = new ArrayList<Double>();
				FileReader fr = new FileReader(inputPath);
				BufferedReader br = new BufferedReader(fr);
				String s =null;
				int count = 0;
				
				
				while((s=br.readLine())!=null) {
					count++;
					if(count<2) {continue;}
					Double lat = Double.valueOf(s.split(",")[2]);		//第三列纬度
					lons2.add(lat);
				}
				// This needs at least two track lines. For example, a second-last latitude of
				// 40.07 and a last of 40.08 gives 1, so index "0" yields "36L".
				if(lons2.get(lons2.size()-1) > lons2.get(lons2.size()-2))		duankou = 1;
				else			duankou = 0;
				return runwayinf.get(paodao)[duankou];
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				return "error";
			} catch (IOException e) {
				e.printStackTrace();
				return "error";
			}
		}else{	//如果是起飞
			try {
				FileReader fr = new FileReader(inputPath);
				BufferedReader br = new BufferedReader(fr);
				String s =null;
				int count = 0;
				
				Double latlat=0.0;
				while((s=br.readLine())!=null){
					count++;
					if(count<2) continue;
					// Only the third and fourth lines are compared against the first track point's
					// latitude, and the later comparison wins. An equal latitude keeps the earlier
					// choice.
					if(count>=5) continue;	//只看前几个点的方向
					Double lat = Double.valueOf(s.split(",")[2]);		//第三列纬度
					if(count==2){latlat=lat;continue;}
					if(lat>latlat)	duankou = 1;
					if(lat<latlat)	duankou = 0;
				}
				return runwayinf.get(paodao)[duankou];
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				return "error";
			} catch (IOException e) {
				e.printStackTrace();
				return "error";
			}
		}
	}
	
	
	/**
	 * Prints the runway end found for one sample file.
	 */
	public static void main(String[] args) {
		GetRunWayInf gwi = new GetRunWayInf();
		System.out.println(gwi.getRunWay("e:\\aaCCA9891.txt"));
	}

}
