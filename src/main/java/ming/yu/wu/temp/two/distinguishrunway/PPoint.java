/*
 * Named latitude and longitude point, such as a runway end, whose only behaviour is measuring the
 * distance to another point.
 */
package ming.yu.wu.temp.two.distinguishrunway;

import ming.yu.wu.temp.two.GeographicalSearchUtils;

/*
 * 带名字的经纬度点, 如跑道头 p36R
 */
public class PPoint {
	private String name;
	private Double latitude;
	private Double longitude;

	public PPoint(String name, Double latitude, Double longitude) {
		this.name = name;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public String getName() {
		return name;
	}

	/**
	 * 到另一点的距离(单位：公里)
	 */
	public Double getDistanceFromOtherPoint(PPoint other) {
		// Delegates to getDistance, which the tests show gives about 3.2 km between two runway
		// ends.
		return GeographicalSearchUtils.getDistance(latitude, longitude, other.latitude, other.longitude);
	}

}
