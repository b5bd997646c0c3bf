/*
 * Feeds the app's InterstitialAd base from the ad SDK: requestAd flags a request as pending, then
 * builds and loads an SDK interstitial whose AdEventListener gets this controller, and
 * isAdAvailable answers false until onAdRequestFinished clears the flag.
 */
package andromeda.galaxy.top.arcade.games.de;

import android.app.Activity;

/**
 * Interstitial ads through the ad SDK; one request is pending at a time.
 */
final class AdController extends InterstitialAd {

	com.google.android.gms.ads.InterstitialAd interstitialAd;

	private boolean requestPending = false;

	@Override
	protected void prepareAd () {
		// nothing to prepare
	}

	@Override
	protected boolean requestAd (final Activity pageContext) {
		requestPending = true;
		interstitialAd = new com.google.android.gms.ads.InterstitialAd(pageContext);
		interstitialAd.setAdListener(new AdEventListener(this));
		interstitialAd.loadAd();
		return true;
	}

	@Override
	protected boolean isAdAvailable () {
		return enabled && !requestPending;
	}

	void onAdRequestFinished () {
		requestPending = false;
	}
}
