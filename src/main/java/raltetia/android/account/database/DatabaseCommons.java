package raltetia.android.account.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import raltetia.android.account.global.Vars;

public class DatabaseCommons {

	/**
	 * Loads every row of tblAccountTerms into Vars.terms as maps keyed "id", "nm" and "desc", in
	 * cursor order. With an empty table the first read throws, and the catch leaves Vars.terms
	 * empty. The cursor and the database are closed either way.
	 */
	public static void getTerms(Context context){
		DatabaseHelper dh = new DatabaseHelper(context);
		Cursor c = null;
		try {
			SQLiteDatabase db = dh.getReadableDatabase();
			Vars.terms = new ArrayList<HashMap<String, String>>();
			c = db.rawQuery("Select * from tblAccountTerms",null);
			
			c.moveToFirst();
			do{
				Vars._terms = new HashMap<String, String>();
				Vars._terms.put("id", c.getString(c.getColumnIndex("ID")));
				Vars._terms.put("nm", c.getString(c.getColumnIndex("NM")));
				Vars._terms.put("desc", c.getString(c.getColumnIndex("Desc")));
				
				Vars.terms.add(Vars._terms);
			}while(c.moveToNext());
		} catch (Exception e) {
			e.getMessage();
		} finally {
			if (c != null) c.close();
			dh.close();
		}
	}
}
