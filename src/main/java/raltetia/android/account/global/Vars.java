/*
 * Static state shared between screens: terms holds every loaded term row, while parent and child
 * hold one letter group's names and descriptions.
 */
package raltetia.android.account.global;

import java.util.ArrayList;
import java.util.HashMap;

public class Vars {

	public static int selected_term;
	public static String[] list = new String[] { "A - B", "C - D", "E - F",
		"G - H", "I - J", "K - N", "O - Q", "R - S", "T - Z" };
	
	public static ArrayList<HashMap<String, String>> terms;
	public static HashMap<String, String> _terms;
	
	public static String parent[];
	public static String child[];
}
