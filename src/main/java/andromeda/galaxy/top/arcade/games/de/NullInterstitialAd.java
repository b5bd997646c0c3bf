/*
 * An interstitial ad that never shows: because isAdAvailable returns false,
 * InterstitialAd.showInterstitial returns false before it reads preferences or requests an ad.
 */
package andromeda.galaxy.top.arcade.games.de;

import android.app.Activity;

/**
 * Implementation of {@link InterstitialAd} that is unresponsive.
 *
 */
public final class NullInterstitialAd extends InterstitialAd {

	@Override
	protected boolean requestAd (Activity pageContext) {
		return false;
	}

	@Override
	protected void prepareAd () {
		return;
	}

	@Override
	protected boolean isAdAvailable () {
		return false;
	}

}
