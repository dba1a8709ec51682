/*
 * Opens the SQLite file named by DATABASE_NAME through SQLiteOpenHelper at schema version 1. It
 * creates and migrates nothing, so callers see only the tables already in that file.
 */
package raltetia.android.account.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

	public static final String DATABASE_NAME = "accountterms.sqlite";
	private static final int DATABASE_VERSION = 1;

	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// MainActivity copies the bundled terms database over this file, so there is no table to create
	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	/**
	 * Empty, so raising DATABASE_VERSION would change no table in the file.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
