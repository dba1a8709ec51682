/*
 * Checks that the letter-group screen has one row per Vars.list entry, and that clicking a row
 * passes its position on as eventid and finishes the screen.
 */
package raltetia.android.at;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListByAlfabateTest {

	@Test
	public void tappingARowOpensThatLetterGroup() {
		ListByAlfabate groups = Robolectric.setupActivity(ListByAlfabate.class);
		// 9 is the length of Vars.list, so this count follows any change to that list.
		assertEquals(9, groups.getListAdapter().getCount());

		// Row 3 gives an extra that differs both from row 0 and from the -1 default read below.
		shadowOf(groups.getListView()).performItemClick(3);

		Intent next = shadowOf(groups).getNextStartedActivity();
		assertEquals(ListDescActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(3, next.getIntExtra("eventid", -1));
		assertTrue(groups.isFinishing());
	}
}
