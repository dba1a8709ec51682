/*
 * Tests ListDescActivity against the bundled term database. The @Before step copies the raw
 * resource to the app's database path and fills Vars.terms through DatabaseCommons.getTerms. Each
 * test then opens the screen with an eventid extra through open. The tests check which slice of
 * Vars.terms a group shows, that each term's one child holds its description and starts nothing
 * when tapped, and how home, back and the network check behave.
 */
package raltetia.android.at;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import raltetia.android.account.database.DatabaseCommons;
import raltetia.android.account.database.DatabaseHelper;
import raltetia.android.account.global.Vars;

@RunWith(RobolectricTestRunner.class)
public class ListDescActivityTest {

	// Puts the bundled database where the splash screen copies it, and loads the terms as it does
	@Before
	public void loadBundledTerms() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// A fresh Robolectric app may have no databases folder yet, and FileOutputStream fails on
		// a missing parent.
		context.getDatabasePath(DatabaseHelper.DATABASE_NAME).getParentFile().mkdirs();
		try (InputStream in = context.getResources().openRawResource(R.raw.accountterms);
				OutputStream out = new FileOutputStream(context.getDatabasePath(DatabaseHelper.DATABASE_NAME))) {
			in.transferTo(out);
		}
		// Must follow the copy, because getTerms reads the file just written.
		DatabaseCommons.getTerms(context);
	}

	/**
	 * The intent is passed to buildActivity so getIntent() carries eventid; setup() runs create,
	 * start and resume.
	 */
	private ListDescActivity open(int eventid) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListDescActivity.class);
		intent.putExtra("eventid", eventid);
		return Robolectric.buildActivity(ListDescActivity.class, intent).setup().get();
	}

	/**
	 * Group rows are maps keyed "Group Item", and their children are maps keyed "Sub Item".
	 */
	private static Object name(ExpandableListAdapter adapter, int group) {
		return ((Map<?, ?>) adapter.getGroup(group)).get("Group Item");
	}

	@Test
	public void groupListsItsTermsEachWithItsDescription() {
		ListDescActivity terms = open(3);
		ExpandableListAdapter adapter = terms.getExpandableListAdapter();

		// eventid 3 covers the 38 terms at indices 499 to 536 of Vars.terms, in order.
		assertEquals(38, adapter.getGroupCount());
		for (int k = 0; k < 38; k++) {
			assertEquals(Vars.terms.get(499 + k).get("nm"), name(adapter, k));
			assertEquals(1, adapter.getChildrenCount(k));
			assertEquals(Vars.terms.get(499 + k).get("desc"), ((Map<?, ?>) adapter.getChild(k, 0)).get("Sub Item"));
		}

		ExpandableListView list = terms.getExpandableListView();
		list.expandGroup(0);
		// Once group 0 is expanded, flat position 1 is its only child. The click must be handled
		// and must start no activity.
		assertTrue(list.performItemClick(null, 1, 0));
		assertNull(shadowOf(terms).getNextStartedActivity());
	}

	@Test
	public void eventidPastSevenTakesTheLastGroup() {
		// 9 is past ListByAlfabate's last row index, 8, yet it still gets the last slice.
		ExpandableListAdapter adapter = open(9).getExpandableListAdapter();

		// Indices 905 to 972 make 68 terms and end at the last of the 973 rows that
		// MainActivityTest counts.
		assertEquals(68, adapter.getGroupCount());
		assertEquals(Vars.terms.get(905).get("nm"), name(adapter, 0));
		assertEquals(Vars.terms.get(972).get("nm"), name(adapter, 67));
	}

	@Test
	public void homeButtonOpensAbout() {
		ListDescActivity terms = open(0);

		terms.findViewById(R.id.bt_home).performClick();

		assertTrue(terms.isFinishing());
		assertEquals(AboutUsActivity.class.getName(),
				shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backOpensLetterGroups() {
		ListDescActivity terms = open(0);

		terms.onBackPressed();

		assertTrue(terms.isFinishing());
		assertEquals(ListByAlfabate.class.getName(),
				shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void isOnlineFollowsTheActiveNetwork() {
		ListDescActivity terms = open(0);
		// Robolectric starts with a connected active network.
		assertTrue(terms.isOnline());

		// With no active network, getActiveNetworkInfo returns null, and isOnline must read that
		// as offline.
		shadowOf((ConnectivityManager) terms.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

		assertFalse(terms.isOnline());
	}
}
