/*
 * Relays ad load results to AdController: both outcomes call onAdRequestFinished, and a successful
 * load also shows the host's interstitial when it reports loaded.
 */
package andromeda.galaxy.top.arcade.games.de;

import com.google.android.gms.ads.AdListener;

final class AdEventListener extends AdListener {
	final AdController host;
	
	AdEventListener(AdController host) {
		this.host = host;
	}

	@Override
	public final void onAdFailedToLoad(int errorCode) {
		host.onAdRequestFinished();
	};

	@Override
	public final void onAdLoaded() {
		host.onAdRequestFinished();

		if (host.interstitialAd != null && host.interstitialAd.isLoaded()) {
			host.interstitialAd.show();

		}
	};
}
