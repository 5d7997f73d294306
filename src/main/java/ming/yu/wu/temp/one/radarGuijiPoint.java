/*
 * Holds one radar track point and converts inputs as they are stored: x and y are divided by 1852,
 * speed is multiplied by 3.6, and the point's time is a start instant plus an offset in seconds.
 * The constructor must call setStartTime before setTime, because setTime shifts the start Calendar
 * in place and keeps that same object as the time.
 */
package ming.yu.wu.temp.one;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class radarGuijiPoint {

	private Calendar startTime;
	private Double x,y;
	private Integer height;
	private Calendar time;
	private Double speed;
	public radarGuijiPoint(String startTime, Double x, Double y, Integer height,String time,Double speed) {
		this.setStartTime(startTime);
		this.setTime(time);
		this.setHeight(height);
		this.setY(y);
		this.setX(x);
		this.setSpeed(speed);
	}

	public radarGuijiPoint() {
	}

	public Integer getHeight() {
		return height;
	}

	public void setHeight(Integer height) {
		this.height = height;
	}

	public Double getY() {
		return y;
	}

	public void setY(Double y) {
		this.y = y/1852;
	}

	public Double getX() {
		return x;
	}

	public void setX(Double x) {
		// Dividing by 1852 turns 3704 into 2.0; setY does the same.
		this.x = x/1852;
	}

	public Calendar getStartTime() {
		return startTime;
	}

	public double getDecTime() {
		double hour = this.getTime().get(Calendar.HOUR_OF_DAY);
		double min = this.getTime().get(Calendar.MINUTE);
		double sec = this.getTime().get(Calendar.SECOND);
		// Uses only the time of day and ignores the date: 08:15:10 gives 8 + 15/60 + 10/3600 ≈
		// 8.2528.
		double dhours = hour+min/60+sec/3600;
		return dhours;
	}
	public void setStartTime(String startTime) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Date date=null;
		// If parsing fails, the exception is printed and the Calendar keeps the current instant.
		Calendar cal = Calendar.getInstance();
		try {
			date = format.parse(startTime);
			cal.setTime(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		this.startTime=cal;
	}

	public static void main(String[] args) {
		radarGuijiPoint rgp=new radarGuijiPoint();
		rgp.setStartTime("2010/5/1 08:15:07");
		rgp.setTime("3");
	}
	
	public Calendar getTime() {
		return time;
	}
	
	
	public void setTime(String time) {
		// Throws NullPointerException if setStartTime has not run. Afterwards getStartTime also
		// returns the shifted instant: 08:15:07 with "3" gives 08:15:10 for both.
		startTime.add(Calendar.SECOND, Integer.valueOf(time));
		this.time=startTime;
	}

	public Double getSpeed() {
		return speed;
	}

	public void setSpeed(Double speed) {
		// 0.001*3600 scales by 3.6, so 10 becomes 36.0.
		speed=speed*0.001*3600;
		this.speed = speed;
	}
	
	
}
