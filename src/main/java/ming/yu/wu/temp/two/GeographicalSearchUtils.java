/*
 * Computes the great-circle distance in kilometres between two latitude/longitude points given in
 * degrees, on a sphere with the equatorial radius.
 */
package ming.yu.wu.temp.two;

public class GeographicalSearchUtils {
	/**
	 * 地球半径, 长半轴
	 */
	private static double EARTH_RADIUS = 6378.137;
	/**
	 * 角度转弧度
	 */
	private static double rad(double d) {
		return d * Math.PI / 180.0;
	}

	/**
	 * 通过经纬度获取距离(单位：公里)
	 * 
	 * @param latA
	 *            纬度1
	 * @param lonA
	 *            经度1
	 * @param latB
	 *            纬度2
	 * @param lonB
	 *            经度2
	 * @return 距离(单位：公里)
	 */
	public static double getDistance(double latA, double lonA, double latB, double lonB) {
		double distance = 0.0;
		double radLat = rad(latA) - rad(latB);
		double radLon = rad(lonA) - rad(lonB);
		// Haversine formula: the central angle comes from the half-angle sine squares and is
		// scaled by the radius below.
		distance = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(radLat / 2), 2) + Math.cos(rad(latA)) * Math.cos(rad(latB))
				* Math.pow(Math.sin(radLon / 2), 2)));
		distance = distance * EARTH_RADIUS;
		// Keeps four decimals: 3.21456 becomes 32145.6, rounds to 32146, then becomes 3.2146.
		distance = Math.round(distance * 10000) ;
		distance = distance / 10000 ;
		return distance;
	}

	public static void main(String[] args) {
		
		System.out.println(getDistance(40.10175,116.569,40.07314,116.5735));
	}

}
