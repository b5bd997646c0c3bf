/*
 * Tests MarketLinks against Robolectric's package manager: openLink's fall-back order, shown by
 * which URI a registered browser accepts, and what the resolve methods give for links that name no
 * app.
 */
package andromeda.galaxy.top.arcade.games.de;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarketLinksTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void openLinkFallsBackToTheSecondUriThenToTheMessage () {
		// Makes startActivity throw ActivityNotFoundException for an intent that nothing resolves,
		// which is what moves openLink to its fallback and then to its toast.
		shadowOf(activity.getApplication()).checkActivities(true);
		ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
		IntentFilter http = new IntentFilter(Intent.ACTION_VIEW);
		http.addCategory(Intent.CATEGORY_DEFAULT);
		http.addDataScheme("http");
		// A browser registered only for http VIEW intents lets the market URI fail and the http
		// fallback succeed.
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, http);

		MarketLinks.openLink(activity, "market://details?id=a.b", "http://example.com/a.b");
		assertEquals("http://example.com/a.b", shadowOf(activity).getNextStartedActivity().getDataString());

		MarketLinks.openLink(activity, "market://details?id=a.b", "amzn://apps/a.b");
		// amzn has no handler either, so nothing starts and the toast shows instead.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(activity.getString(R.string.unable_to_open_market_link), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void linksThatNameNoAppResolveToNothing () {
		assertNull(MarketLinks.resolveMarketId(activity, ""));
		assertEquals("", MarketLinks.resolveAmazonId("developer?id=Example"));
		assertEquals("android?p=a.b", MarketLinks.resolveAmazonId("details?id=a.b"));
	}
}
