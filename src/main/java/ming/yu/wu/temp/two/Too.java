/*
 * Turns a yyyy-MM-dd style date into a three-character code and back, writing each two-digit
 * decimal pair as one character from 0-9 then A-Z. The static block fills the two maps once, and
 * each map is the inverse of the other. datechange feeds tenTotwentytwo, and twentytwoToten
 * reverses that output.
 */
package ming.yu.wu.temp.two;

import java.util.HashMap;
import java.util.Map;

public class Too {
	// 两位十进制数 -> 单个字符
	public static Map<String, String> bianyimap = new HashMap<>();
				// 单个字符 -> 两位十进制数
				public static Map<String, String> fanbianyimap = new HashMap<>();
				static {
					// Keys are the two-digit strings 01 to 35 plus the single "0". A pair with no
					// key, such as "00" or "36", makes get return null, which string concatenation
					// writes out as the text null.
					bianyimap.put("0", "0");
			bianyimap.put("01", "1");
						bianyimap.put("02", "2");
			bianyimap.put("03", "3");
						bianyimap.put("04", "4");
			bianyimap.put("05", "5");
						bianyimap.put("06", "6");
			bianyimap.put("07", "7");
						bianyimap.put("08", "8");
			bianyimap.put("09", "9");
						bianyimap.put("10", "A");
			bianyimap.put("11", "B");
						bianyimap.put("12", "C");
			bianyimap.put("13", "D");
						bianyimap.put("14", "E");
			bianyimap.put("15", "F");
						bianyimap.put("16", "G");
			bianyimap.put("17", "H");
						bianyimap.put("18", "I");
			bianyimap.put("19", "J");
						bianyimap.put("20", "K");
			bianyimap.put("21", "L");
						bianyimap.put("22", "M");
			bianyimap.put("23", "N");
						bianyimap.put("24", "O");
			bianyimap.put("25", "P");
						bianyimap.put("26", "Q");
			bianyimap.put("27", "R");
						bianyimap.put("28", "S");
						bianyimap.put("29", "T");
						bianyimap.put("30", "U");
						bianyimap.put("31", "V");
						
						bianyimap.put("32", "W");
						bianyimap.put("33", "X");
						bianyimap.put("34", "Y");
						bianyimap.put("35", "Z");

						fanbianyimap.put("0", "0");
						fanbianyimap.put("1", "01");
						fanbianyimap.put("2", "02");
						fanbianyimap.put("3", "03");
						fanbianyimap.put("4", "04");
						fanbianyimap.put("5", "05");
						fanbianyimap.put("6", "06");
						fanbianyimap.put("7", "07");
						fanbianyimap.put("8", "08");
						fanbianyimap.put("9", "09");
						fanbianyimap.put("A", "10");
						fanbianyimap.put("B", "11");
						fanbianyimap.put("C", "12");
						fanbianyimap.put("D", "13");
						fanbianyimap.put("E", "14");
						fanbianyimap.put("F", "15");
						fanbianyimap.put("G", "16");
						fanbianyimap.put("H", "17");
						fanbianyimap.put("I", "18");
						fanbianyimap.put("J", "19");
						fanbianyimap.put("K", "20");
						fanbianyimap.put("L", "21");
						fanbianyimap.put("M", "22");
						fanbianyimap.put("N", "23");
						fanbianyimap.put("O", "24");
						fanbianyimap.put("P", "25");
						fanbianyimap.put("Q", "26");
						fanbianyimap.put("R", "27");
						fanbianyimap.put("S", "28");
						fanbianyimap.put("T", "29");
						fanbianyimap.put("U", "30");
						fanbianyimap.put("V", "31");
						fanbianyimap.put("W", "32");
						fanbianyimap.put("X", "33");
						fanbianyimap.put("Y", "34");
						fanbianyimap.put("Z", "35");

					}

					public static String datechange(String date) {
						// Characters 3 to 9 hold the last year digit, the month and the day.
						// "2016-27-21" gives "6-27-21", which becomes "62721" once the hyphens are
						// removed. Input shorter than ten characters throws
						// StringIndexOutOfBoundsException.
						date = date.substring(3, 10).replace("-", "");

						return tenTotwentytwo(date);
					}

					/**
					 * Splits five digits as 1+2+2 and maps only the last two pairs, so "62721"
					 * becomes "6" + "R" + "L" = "6RL".
					 */
					public static String tenTotwentytwo(String date) {
						String first = date.substring(0, 1);
						String middle = date.substring(1, 3);
						String last = date.substring(3, 5);
						middle = bianyimap.get(middle);
						last = bianyimap.get(last);
						return first + middle + last;
					}

					/**
					 * Expects exactly the three-character form and reverses "6RL" to "6" + "27" +
					 * "21" = "62721". The leading digit passes through unchanged, and the two
					 * decoded pairs are printed before returning.
					 */
					public static String twentytwoToten(String date) {

						String first = date.substring(0, 1);
						String middle = date.substring(1, 2);
						String last = date.substring(2, 3);
						middle = fanbianyimap.get(middle);
						last = fanbianyimap.get(last);
						System.out.println(middle);
						System.out.println(last);
						return first + middle + last;
					}

					public static void main(String[] args) {
						System.out.println(datechange("2016-27-21"));
						System.out.println(twentytwoToten(datechange("2016-27-21")));
 

						System.out.println("ds");
						
					}
}
