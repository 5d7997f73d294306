/*
 * Decides which runway end a flight used, from a comma-separated track file. The first line of the
 * file holds "A" or "D" in column 3, and later lines hold two coordinates in columns 2 and 3. The
 * constructor runs execute2, which picks the nearest of six fixed runway-end points (the first
 * track row for D, the last for A) and maps that point to a runway key. getDuankou then chooses
 * one of that runway's two end names from how column 2 changes along the track. The answer goes
 * into outputRunway, and any failure leaves it null.
 */
package ming.yu.wu.temp.two.distinguishrunway;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class DisRunWaytou {
    public static final double r18R36Lmiddleweidu=	116.5777;
    public static final double r18L36Rmiddleweidu= 116.6033;
    public static final double r1901middleweidu=	116.6207;

    /**
     * findNearstPoint compares column values against these map entries. For the 18L/36R key the
     * map holds 116.596634 rather than the field of the same name.
     */
    public static final Map<String,Double> runzhongxinMap=new HashMap<String, Double>();
    	
    /**
     * Each array holds a runway's two end names, and getDuankou's index of 0 or 1 selects one of
     * them.
     */
    public static final Map<String,String[]> runwayinf =new HashMap<String, String[]>();

 public static final  PPoint p36R = new PPoint("36R",40.05513,116.5995);
 public static final  PPoint p18L = new PPoint("18L",40.08891,116.5943);
 public static final  PPoint p36L = new PPoint("36L",40.07314,116.5735);
 public static final  PPoint p18R = new PPoint("18R",40.10175,116.5690);
 public static final  PPoint p01 = new PPoint("01",40.05856,116.6170);
 public static final  PPoint p19 = new PPoint("19",40.09253,116.6117);



 
 /*通过跑道头 找到跑道,键为 "p" 加 PPoint的name,如p36R
 */         
 public static final Map<String,String> paodaotouLineRunway
 = new HashMap<String, String>();
  static {
	  paodaotouLineRunway.put("p36R", "r18L36Rmiddleweidu");
		paodaotouLineRunway.put("p18L", "r18L36Rmiddleweidu");
		paodaotouLineRunway.put("p36L", "r18R36Lmiddleweidu");
		paodaotouLineRunway.put("p18R", "r18R36Lmiddleweidu");
		paodaotouLineRunway.put("p01", "r1901middleweidu");
		paodaotouLineRunway.put("p19", "r1901middleweidu");
}
  
  public static final Map<String,PPoint> paodaotouPointMap = new HashMap<>();
  static {
	  paodaotouPointMap.put("p36R", p36R);
		paodaotouPointMap.put("p18L", p18L);
		paodaotouPointMap.put("p36L", p36L);
		paodaotouPointMap.put("p18R", p18R);
		paodaotouPointMap.put("p01", p01);
		paodaotouPointMap.put("p19", p19);
	}
 
 
 static {
     runzhongxinMap.put("r18R36Lmiddleweidu",r18R36Lmiddleweidu);
     runzhongxinMap.put("r18L36Rmiddleweidu",116.596634);
     runzhongxinMap.put("r1901middleweidu",r1901middleweidu); 
     runwayinf.put("r18R36Lmiddleweidu", new String[]{"18R","36L"});
     runwayinf.put("r18L36Rmiddleweidu", new String[]{"18L","36R"});
     runwayinf.put("r1901middleweidu", new String[]{"19","01"});
    
 
 }
 public String outputRunway;
 
 public void execute2(String inputPath ) 
 {		
 		PPoint nearestPoint=null;
 		String DorA =null;
 		PPoint Apoint=null;
 		try {
 			FileReader fr=new FileReader(inputPath);//放入文件路径		
 			BufferedReader br=new BufferedReader(fr);
 			String s = null;	
 			int count0 =0;	
 			
 			while((s=br.readLine())!=null)
 			{

 				if (count0==0) {
						if (s.split(",")[3].equals("A")) {
							 DorA ="A";
						}else{
							DorA ="D";
						}
				}else{
	
					
					// == works here because DorA only ever holds one of two string literals, and
					// string literals are interned.
					if (DorA=="D") {
		 				if (count0==1) {
		 					// Departures use only the first data row, and the break stops reading
		 					// right after it.
		 					PPoint p = new PPoint("linshi", Double.valueOf( s.split(",")[2] ), Double.valueOf(s.split(",")[3]));
		 					//找到最近的点
		 					Iterator<PPoint> iterator = paodaotouPointMap.values().iterator();  
		 					// The strict < keeps the first point met at the smallest distance, in
		 					// HashMap iteration order.
		 					Double nearestDis  = 10000000.0;
		 					PPoint nearestPoi=null;
		 					while(iterator.hasNext()){
		 						PPoint point = iterator.next();
		 						if (p.getDistanceFromOtherPoint(point)<nearestDis) {
		 							nearestPoi = point;
		 							nearestDis = p.getDistanceFromOtherPoint(point);
		 						}  
		 					    
		 					} 
		 					nearestPoint= nearestPoi;
		 					
		 					break;
						}
		 				
		 				
					}else {
						// Apoint is overwritten on every data row, so after the loop it holds the
						// track's last row.
						Apoint=new PPoint("linshi", Double.valueOf( s.split(",")[2] ), Double.valueOf(s.split(",")[3]));
						
						
					}

						
					 
				}
 					count0+=1;
 				}
 			
 			// A file with only a header line leaves Apoint or nearestPoint null, so a
 			// NullPointerException follows, which the constructor catches and prints.
 			if (DorA=="A") {
 				 
				// 找到最近的点
				Iterator<String> iterator = paodaotouPointMap.keySet().iterator();
				Double nearestDis = 10000000.0;
				PPoint nearestPoi = null;
				while (iterator.hasNext()) {
					PPoint point = paodaotouPointMap.get(iterator.next());
					System.out.println(point.getName()+"  : "+Apoint.getDistanceFromOtherPoint(point));
					if (Apoint.getDistanceFromOtherPoint(point) < nearestDis) {
						nearestPoi = point;
						nearestDis = Apoint.getDistanceFromOtherPoint(point);
					}

				}
				nearestPoint = nearestPoi;
			}
 			
 			 

 			System.out.println(nearestPoint.getName());
 			 
 			// The "p" prefix rebuilds the map key from the point name. Point 18L gives key p18L,
 			// which maps to runway key r18L36Rmiddleweidu.
 			String runway = paodaotouLineRunway.get("p"+ nearestPoint.getName());
 			outputRunway=this.getDuankou(runway,inputPath,DorA);
 			
 		System.out.println(runway+"   runway");
 		
 		 
 		} catch (FileNotFoundException e) {
 			e.printStackTrace();
 		} catch (IOException e) {
 			e.printStackTrace();
 		}	
 			 
 	}
 
 public DisRunWaytou(String input){
	 
	  
	        try {		        	 					
				execute2(input);				
				
			} catch (Exception e) {
				 
				e.printStackTrace();
			} 
 }
 

public String outputRunway(){
	return outputRunway;
}

 

/**
 * Returns an end name from runwayinf, or "error" only when reading the file throws an IOException.
 * A runway key not present in runwayinf throws a NullPointerException.
 */
private String getDuankou(String paodao ,String inputPath,String DorA) {


		
		int duankou=0;
		if (DorA.equals("A")) {
			 
			try {		        	 					
					
					 ArrayList<Double> lons2 =new  ArrayList<Double>();
					 FileReader fr=new FileReader(inputPath);//放入文件路径		
					 BufferedReader br=new BufferedReader(fr);
					 String s = null;	
					 int count0 =0;
					 while((s=br.readLine())!=null)
					 {
						 
						 count0+=1;

						 System.out.println(s+" 3 3 3 3 3 ");
						 // Keeps column 2 of every data row. At least two data rows are needed, or
						 // the get calls below throw IndexOutOfBoundsException.
						 if (count0>=2) {
							 lons2.add(Double.valueOf(s.split(",")[2]));	
						 }
					}
					 
					// Compares the last two column-2 values. A rise from 40.08 to 40.09 selects
					// index 1, so runway r18R36Lmiddleweidu yields "36L"; a fall or equal values
					// select index 0.
					if (lons2.get(lons2.size()-1) >lons2.get(lons2.size()-2)) {
						duankou =1;
					}else {
						duankou =0 ;
					}
					return runwayinf.get(paodao)[duankou];
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}	
				
		}else {
			
			try {
				 FileReader fr=new FileReader(inputPath);//放入文件路径		
				 BufferedReader br=new BufferedReader(fr);
				 String s = null;	
				 int count0 =0;
				 Double latlat = 0.0;	 
				 while((s=br.readLine())!=null){
					 count0+=1;
					  
					 if (count0<5&&count0>=2) {
					 Double lat = Double.valueOf(s.split(",")[2]);
					
				 if (count0 == 2) {
					 	latlat = lat;
					 }else {
						 
						 if (lat>latlat) {
							 duankou=1 ;
							}
						 if (lat<latlat) {
							 duankou= 0 ;
							}
					}
					 }

				 }
				 return runwayinf.get(paodao)[duankou];
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}			 
				
			
		}
		return "error";
}
  

/**
 * A second route to outputRunway that works from column 3 instead of the fixed points. It keeps
 * the first three data rows for D, or the last three newest-first for A, and hands them to
 * findNearstPoint and getDuankou. Fewer than three values throws a plain Exception.
 */
private void execute(String inputPath ) throws Exception {		
		String DorA = null;
		try {
	        ArrayList lons = new ArrayList<>();
			FileReader fr=new FileReader(inputPath);//放入文件路径		
			BufferedReader br=new BufferedReader(fr);
			String s = null;	
			int count0 =0;	
			
			while((s=br.readLine())!=null)
			{

				if (count0==0) {
						if (s.split(",")[3].equals("A")) {
							 DorA ="A";
						}else{
							DorA ="D";
						}
				}else{
	
					
					if (DorA=="D") {
		 				if (count0>0&&count0<4 ) 
			 			{	
		 					Double lon=Double.valueOf(s.split(",")[3]);	 			 
		 					lons.add(lon);
		 				}
						if (count0>4) {
			 				break;
			 			}
					}else {
						// Arrival values stay as Strings, but findNearstPoint parses lons.get(0)
						// through toString, so both Double and String elements work.
						lons.add(s.split(",")[3]);
					}

						
					 
				}
					count0+=1;
				}
				
			if (lons.size()<3) {
				
				throw new Exception(); 
			}
			if (DorA=="A") {
				ArrayList lons2 =new ArrayList<>();
 				lons2.add(lons.get(lons.size()-1));
 				lons2.add(lons.get(lons.size()-2));
 				lons2.add(lons.get(lons.size()-3));
 				lons= lons2;
					 
				}
			 
			System.out.println("(lons)   "+lons);
			System.out.println("this.findNearstPoint(lons)   "+this.findNearstPoint(lons));
			outputRunway=this.getDuankou(this.findNearstPoint(lons),inputPath,DorA);
			 
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}	
			 
		
}
    
/**
 * Uses only lons.get(0) and returns the runzhongxinMap key whose value is closest to it. For
 * 116.60 the distances are 0.0223 to 116.5777, 0.003366 to 116.596634 and 0.0207 to 116.6207, so
 * r18L36Rmiddleweidu wins. On ties the strict < keeps the first key met.
 */
private String findNearstPoint( ArrayList lons) {
	
	 
	Set set = runzhongxinMap.keySet();
    Iterator iterator = set.iterator();
    
     
     
    System.out.println(lons.get(0)+"   d d d");
    String zuijinPoint=null;
    double zuijinDistance=1000000; 
    while(iterator.hasNext()){
   	 String string = (String) iterator.next();
   	  if (Math.abs(runzhongxinMap.get(string)-Double.valueOf(lons.get(0).toString()))<zuijinDistance) {
   		  zuijinDistance = Math.abs(runzhongxinMap.get(string)-Double.valueOf(lons.get(0).toString()));
   		  zuijinPoint=string;
   	 }
    	
   	  
   	
    }
    
    return zuijinPoint;
    
}



public static void main(String[] args) {

		DisRunWaytou drwt = new DisRunWaytou("E://piliangWECPLlinshi//linshi//621APPs//CCA9882.txt");

		System.out.println(drwt.outputRunway());

		
		
	}

}
