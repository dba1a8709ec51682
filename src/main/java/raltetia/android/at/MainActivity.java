/*
 * Splash screen that overwrites the app database file with the copy bundled as a raw resource,
 * then after two seconds loads every term into Vars.terms and starts ListByAlfabate. The database
 * is opened and closed before the copy, and onDestroy cancels the timer if the splash ends first.
 */
package raltetia.android.at;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Window;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

import raltetia.android.account.database.DatabaseCommons;
import raltetia.android.account.database.DatabaseHelper;

public class MainActivity extends Activity {

	private Timer t;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_splash);
		
		DatabaseHelper dh = new DatabaseHelper(MainActivity.this);
		// Opening a writable database first makes the file and its folder exist, so CopyAssets can
		// open that path.
		SQLiteDatabase db=dh.getWritableDatabase();
		CopyAssets(1);
		db.close();
		dh.close();
		// Runs on the Timer's own thread, so getTerms reads the database off the UI thread before
		// the list screen starts.
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				MainActivity.this.finish();
				DatabaseCommons.getTerms(MainActivity.this);
				Intent intent = new Intent(MainActivity.this,
						ListByAlfabate.class);
				startActivity(intent);
			}
		};

		t = new Timer();
		t.schedule(task, 2000);
	}

	// Leaving the splash before the timer fires cancels the pending start of ListByAlfabate.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		t.cancel();
	}

	// Copies the bundled terms database over the app's database file
	private void CopyAssets(int value) {
		
		try {
			InputStream in = getBaseContext().getResources().openRawResource(R.raw.accountterms);

			// Writes the very file DatabaseHelper opens, so getTerms reads the bundled data.
			OutputStream out = new FileOutputStream(getDatabasePath(DatabaseHelper.DATABASE_NAME));
			
			copyFile(in, out);
			in.close();
			out.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		// read returns -1 at the end; writing only the bytes read keeps a short final chunk exact,
		// e.g. 2500 bytes copy as 1024, 1024, 452.
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}
}
