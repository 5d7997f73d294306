/*
 * Immutable track sample: time as text plus boxed latitude, longitude, altitude and velocity, set
 * once in the constructor; the tests show LoadSQLDatabase filling time with the radar second and
 * velocity in kilometres per hour.
 */
package ming.yu.wu.temp.two;

public class FlightPoint {
	private	String time;
	private	Double latitude;
	private	Double longitude;
	private	Double altitude;
	private	Double velocity;

	public FlightPoint(String time, Double latitude, Double longitude, Double altitude, Double velocity) {
		this.time = time;
		this.latitude = latitude;
		this.longitude = longitude;
		this.altitude = altitude;
		this.velocity = velocity;
	}

	public String getTime() {
		return time;
	}

	public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public Double getAltitude() {
		return altitude;
	}

	public Double getVelocity() {
		return velocity;
	}

}
