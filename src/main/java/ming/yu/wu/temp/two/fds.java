/*
 * Both the constructor and main throw an Error every time, so the class can't be instantiated or
 * run.
 */
package ming.yu.wu.temp.two;

public class fds {
public fds() {
	throw new Error("Unresolved compilation problem: \n\tThe declared package \"\" does not match the expected package \"ming.yu.wu.temp.two\"\n");
}

public static void main(String[] args) {
	throw new Error("Unresolved compilation problem: \n");
}
}
