/*
 * Mutable holder for one runway-assignment row, carrying date, flight number, aircraft type,
 * runway and operation; it is filled through setters and read through getters.
 */
package ming.yu.wu.temp.two.InsertRuningData;

/*
 * flight_road1 表的一行: date, time, FlghtNumb, FlghtType, Road, Operation
 */
public class flight_road_txt {
	private String date;
	/**
	 * No setter or constructor assigns this field, so getTime returns null on every instance.
	 */
	private String time;
	private String flghtNumb;
	/**
	 * This field is written only through setFlghtNumbs, and no getter reads it back.
	 */
	private String flghtNumbs;
	private String flghtType;
	private String road;
	private String operation;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getTime() {
		return time;
	}

	public String getFlghtNumb() {
		return flghtNumb;
	}

	public void setFlghtNumb(String flghtNumb) {
		this.flghtNumb = flghtNumb;
	}

	public void setFlghtNumbs(String flghtNumbs) {
		this.flghtNumbs = flghtNumbs;
	}

	public String getFlghtType() {
		return flghtType;
	}

	public void setFlghtType(String flghtType) {
		this.flghtType = flghtType;
	}

	public String getRoad() {
		return road;
	}

	public void setRoad(String road) {
		this.road = road;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

}
