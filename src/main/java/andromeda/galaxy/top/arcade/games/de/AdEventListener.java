package andromeda.galaxy.top.arcade.games.de;

import com.google.android.gms.ads.a_2;

final class AdEventListener extends a_2 {
	final AdController host;
	
	AdEventListener(AdController host) {
		this.host = host;
	}

	@Override
	public final void a(int errorCode) {
		// Both callbacks report the request as finished before doing anything else.
		host.onAdRequestFinished();
	};

	@Override
	public final void a() {
		host.onAdRequestFinished();

		// Shown only when the interstitial exists and reports itself loaded.
		if (host.interstitialAd != null && host.interstitialAd.isLoaded()) {
			host.interstitialAd.show();

		}
	};
}
