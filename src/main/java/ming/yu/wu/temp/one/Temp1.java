/*
 * Reads point records from a.txt, builds a radarGuijiPoint for each, all timed from one fixed
 * start instant, and prints a fixed header line followed by one line per point giving decimal
 * hour, x, y, height and speed; read errors are printed and end the run.
 */
package ming.yu.wu.temp.one;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Temp1 {

	
	public static void main(String[] args) {
		try {
			FileReader fir = new FileReader("a.txt");
		BufferedReader br=new BufferedReader(fir);
			String r=null;
			String all="";
			while ((r=br.readLine())!=null) {
				all+=r+" ";
			}
			// Lines were joined with spaces, so splitting on runs of spaces yields one record per
			// whitespace-free token, whether tokens shared a line or not.
			String[] strArray = all.split(" +");
			String startTime="2010/5/1 08:15:07";
			
			List<radarGuijiPoint> radarGuijiPointlist=new ArrayList<radarGuijiPoint>();
			for(String str:strArray){
				
				// Each record needs at least six comma fields: 0 x, 1 y, 2 integer height, 4
				// speed, 5 whole seconds after startTime; field 3 is not read.
				String[] strArray2 = str.split(",");
				
				String x = strArray2[0];
				String y = strArray2[1];
				String z = strArray2[2];
				String time = strArray2[5];
				Double speed = Double.parseDouble(strArray2[4]);
				radarGuijiPoint frp=new radarGuijiPoint(startTime,Double.valueOf(x), Double.valueOf(y), Integer.valueOf(z) ,time,speed);
				radarGuijiPointlist.add(frp);
			}
			String inf ="222,CCA1648,A321,A,???,ZBAA,01\r\n";
			for(radarGuijiPoint frp: radarGuijiPointlist ) {
				inf+=","+frp.getDecTime()+","+frp.getX()+","+frp.getY()+","+frp.getHeight()+","+frp.getSpeed()+"\r\n";
			}
			System.out.println(inf);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
