/*
 * Drives AboutUsActivity under Robolectric and checks where it navigates. Tapping tv_apps must
 * fire an ACTION_VIEW intent for the store page, and back must finish the screen and start
 * ListByAlfabate.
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
public class AboutUsActivityTest {

	@Test
	public void appsTextOpensTheStorePage() {
		AboutUsActivity about = Robolectric.setupActivity(AboutUsActivity.class);

		about.findViewById(R.id.tv_apps).performClick();

		// Takes the oldest intent that has been started and not yet read, or null if there is
		// none.
		Intent view = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Sample+Apps+Developer",
				view.getDataString());
	}

	@Test
	public void backOpensLetterGroups() {
		AboutUsActivity about = Robolectric.setupActivity(AboutUsActivity.class);

		about.onBackPressed();

		// Shows that back called finish() and did not only start the next screen on top.
		assertTrue(about.isFinishing());
		assertEquals(ListByAlfabate.class.getName(),
				shadowOf(about).getNextStartedActivity().getComponent().getClassName());
	}
}
