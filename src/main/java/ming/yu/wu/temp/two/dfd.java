/*
 * Lists the entry names in one fixed directory, prefixes each name with that directory path, and
 * prints the resulting list.
 */
package ming.yu.wu.temp.two;

import java.io.File;
import java.util.ArrayList;

public class dfd {
public static void main(String[] args) {
	ArrayList<String> absPath =new ArrayList<>();
	 File file = new File("E://piliangWECPLlinshi//linshi//621APP");
	   String[]  files = file.list();
		for (String s : files) {
			absPath.add("E://piliangWECPLlinshi//linshi//621APP//"+s);
		}
		System.out.println(absPath);
				
}
}
