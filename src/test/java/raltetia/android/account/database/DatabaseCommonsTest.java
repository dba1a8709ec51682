/*
 * Checks under Robolectric that DatabaseCommons.getTerms leaves Vars.terms empty when
 * tblAccountTerms has the expected columns but no rows. It also checks that getTerms closes every
 * cursor and database it opens.
 */
package raltetia.android.account.database;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import raltetia.android.account.global.Vars;

@RunWith(RobolectricTestRunner.class)
public class DatabaseCommonsTest {

	@Test
	public void emptyTableLeavesTermsEmpty() {
		Context context = RuntimeEnvironment.getApplication();
		DatabaseHelper dh = new DatabaseHelper(context);
		SQLiteDatabase db = dh.getWritableDatabase();
		// Desc is quoted because DESC is an SQL keyword.
		db.execSQL("CREATE TABLE tblAccountTerms (ID INTEGER, NM TEXT, \"Desc\" TEXT)");
		// Closed before getTerms runs, so any open handle reported afterwards comes from getTerms.
		dh.close();

		DatabaseCommons.getTerms(context);

		assertTrue(Vars.terms.isEmpty());
		assertTrue("cursor or database left open", ShadowCloseGuard.getErrors().isEmpty());
	}
}
