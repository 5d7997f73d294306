/*
 * Holds one flight's header values (numeric code, flight number, type, arrival or departure flag,
 * departure and destination) together with its ordered list of track points. The constructor sets
 * the header only; the point list stays null until setFlightPathList is called.
 */
package ming.yu.wu.temp.two;

import java.util.List;

public class FlightPath {
	private	Integer code;
	private	String flightNumb;
	private	String flightType;
	private	String operation;
	private	String departure;
	private	String Destination;
	private	List<FlightPoint> flightPathList;
	
	public FlightPath(Integer code, String flightNumb, String flightType, String operation, String departure,
			String Destination) {
		this.setFlightNumb(flightNumb);
		this.setFlightType(flightType);
		this.setOperation(operation);
		this.setDeparture(departure);
		this.setDestination(Destination);
		this.setCode(code);
	}

	public static void main(String[] args) {
		
	}

	public List<FlightPoint> getFlightPathList() {
		return flightPathList;
	}

	/**
	 * Stores the given list itself, so later changes through either reference, such as the point
	 * removals in LoadSQLDatabase, show in both.
	 */
	public void setFlightPathList(List<FlightPoint> flightPathList) {
		this.flightPathList = flightPathList;
	}

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public String getFlightNumb() {
		return flightNumb;
	}

	public void setFlightNumb(String flightNumb) {
		this.flightNumb = flightNumb;
	}

	public String getFlightType() {
		return flightType;
	}

	public void setFlightType(String flightType) {
		this.flightType = flightType;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		// Only a leading "A" or "D" is kept, as that single letter. Any other value leaves the
		// field unchanged, which after the constructor means null, and a null argument throws
		// NullPointerException.
		if (operation.startsWith("A")) {
			this.operation = "A";
		} 
		if (operation.startsWith("D")) {
			this.operation = "D";
		}
		
	}

	public String getDeparture() {
		return departure;
	}

	public void setDeparture(String departure) {
		this.departure = departure;
	}

	public String getDestination() {
		return Destination;
	}

	public void setDestination(String destination) {
		Destination = destination;
	}
	
	
	
	

}
