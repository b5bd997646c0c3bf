package andromeda.galaxy.top.arcade.games.de;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;

/**
 * An abstract interface for interstitial ads.
 *
 */
public abstract class InterstitialAd {

	boolean enabled = true;

	/**
	 * Performs any preparation needed before displaying the ad.
	 */
	protected abstract void prepareAd ();

	/**
	 * Performs any operations necessary to show an interstitial ad.
	 * @return true if the ad was successfully queued for loading
	 */
	protected abstract boolean requestAd (Activity pageContext);

	/**
	 * Queries to check if the interstitial ad is ready to display.
	 * @return true if the ad may be displayed
	 */
	protected abstract boolean isAdAvailable ();

	private static void saveEventCount (final Activity pageContext, final int nEventCount) {
		SharedPreferences.Editor e = pageContext.getSharedPreferences("andromeda.galaxy.top.arcade.games.de.interstitial", Context.MODE_PRIVATE).edit();
		e.putInt("interstitialAdEventCount", nEventCount);
		e.commit();
	}

	private static int generateEventCount (final Activity pageContext) {
		// nextInt(3) gives 0 to 2, so between 2 and 4 calls are skipped before the next ad.
		final int nEventCount = new Random().nextInt(3)+2;
		saveEventCount(pageContext,nEventCount);
		return nEventCount;
	}

	/**
	 * The template method for displaying an interstitial ad.
	 * @param pageContext scope for ad loading
	 * @return true if an ad was requested
	 */
	public final boolean showInterstitial(final Activity pageContext) {
		if (pageContext == null) {
			return false;
		}
		if (!isAdAvailable()) {
			return false;
		}
		SharedPreferences interstitialPrefs = pageContext.getSharedPreferences("andromeda.galaxy.top.arcade.games.de.interstitial", Context.MODE_PRIVATE);
		// -1 when unset, so the first call is never held back by the cooldown.
		long lExpirationTime = interstitialPrefs.getLong("interstitialAdExpiration",-1);
		if (!(System.currentTimeMillis() > lExpirationTime)) {
			return false;
		}
		interstitialPrefs = pageContext.getSharedPreferences("andromeda.galaxy.top.arcade.games.de.interstitial", Context.MODE_PRIVATE);
		boolean bContinue = true;
		if (interstitialPrefs != null) {
			// -1 means no count is stored yet; a fresh count is drawn and this call already
			// consumes one.
			int nEventCount = interstitialPrefs.getInt("interstitialAdEventCount",-1);
			if (nEventCount == -1) {
				nEventCount = generateEventCount(pageContext);
			}
			// Checked after the cooldown, so calls during the cooldown do not use up the count.
			// Example: a count of 3 skips three calls, and the fourth requests an ad.
			if (nEventCount > 0) {
				saveEventCount(pageContext, nEventCount - 1);
				bContinue = false;
			}
		}
		if (!bContinue) {
			return false;
		}
		// the result of the request does not affect the cooldown
		requestAd(pageContext);
		SharedPreferences.Editor e = pageContext.getSharedPreferences("andromeda.galaxy.top.arcade.games.de.interstitial", Context.MODE_PRIVATE).edit();
		// ten-minute cooldown before the next ad
		e.putLong("interstitialAdExpiration",System.currentTimeMillis() + 600000L);
		e.commit();
		// Start a new skip count for the calls after this ad.
		generateEventCount(pageContext);
		return true;
	}

}
