/*
 * Tests the splash screen. Started normally, it must fill Vars.terms from the bundled database and
 * start ListByAlfabate once its two-second timer fires. If it is backed out of and destroyed
 * first, it must start nothing when the timer would have fired.
 */
package raltetia.android.at;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import raltetia.android.account.global.Vars;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void splashLoadsBundledTermsThenOpensLetterGroups() throws Exception {
		ShadowActivity splash = shadowOf(Robolectric.setupActivity(MainActivity.class));

		// The timer fires after two seconds on its own thread
		Intent next = null;
		// Polls every 100 ms up to 100 times, about ten seconds in all, and stops as soon as an
		// intent shows up.
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(100);
			next = splash.getNextStartedActivity();
		}

		assertNotNull("ListByAlfabate was not started", next);
		assertEquals(ListByAlfabate.class.getName(), next.getComponent().getClassName());
		// 973 rows in all; ListDescActivityTest's last group ends at index 972.
		assertEquals(973, Vars.terms.size());
		assertEquals("A placeholder term 1", Vars.terms.get(0).get("nm"));
		assertEquals("Placeholder description of term 1.", Vars.terms.get(0).get("desc"));
	}

	@Test
	public void backOnSplashOpensNothingLater() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		controller.get().onBackPressed();
		// Runs the rest of the lifecycle that the system would run after back, so the timer is
		// checked after destroy.
		controller.pause().stop().destroy();

		// 2.5 s is past the 2 s delay, so a timer still running would already have started an
		// activity.
		Thread.sleep(2500);

		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}
