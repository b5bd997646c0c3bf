/*
 * Checks, by tapping dashboard tiles, when AdController's inherited showInterstitial creates an
 * SDK interstitial, using the count and expiry that the base class stores in its own
 * SharedPreferences file.
 */
package andromeda.galaxy.top.arcade.games.de;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

	@Test
	public void tapsRequestAnAdOnceTheSkipCountIsUsedUpThenWaitTenMinutes () {
		AndromoDashboardActivity activity = DashboardTest.start();
		SharedPreferences prefs = activity.getSharedPreferences("andromeda.galaxy.top.arcade.games.de.interstitial", Context.MODE_PRIVATE);
		// A count of 2 makes the next two taps pass without an ad.
		prefs.edit().putInt("interstitialAdEventCount", 2).commit();
		GridView grid = DashboardTest.grid(activity);

		for (int i = 0; i < 2; i++) {
			grid.performItemClick(grid.getChildAt(0), 0, 0);
			assertNull(activity.adController.interstitialAd);
		}
		long before = System.currentTimeMillis();
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		assertNotNull(activity.adController.interstitialAd);
		long expiration = prefs.getLong("interstitialAdExpiration", -1);
		// 600000 ms is ten minutes; the bounds allow for the time spent in the tap.
		assertTrue(expiration >= before + 600000L && expiration <= System.currentTimeMillis() + 600000L);
		int skipCount = prefs.getInt("interstitialAdEventCount", -1);
		// After a request a new count is set, expected between 2 and 4.
		assertTrue(skipCount >= 2 && skipCount <= 4);

		// Clearing the field lets the next check tell whether a new request was made.
		activity.adController.interstitialAd = null;
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		assertNull(activity.adController.interstitialAd);
		// Inside the ten minutes, a tap neither requests an ad nor changes the count.
		assertEquals(skipCount, prefs.getInt("interstitialAdEventCount", -1));
	}

	@Test
	public void noPageRequestsNoAd () {
		assertFalse(new AdController().showInterstitial(null));
	}
}
