// Stand-in for the ad SDK's interstitial: the SDK is an ad service, not rebuilt here.
// With no ad network, loading succeeds at once and showing shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	/**
	 * The context is ignored in this stub.
	 */
	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Takes no ad request and needs no ad unit id, unlike the SDK's loadAd(AdRequest), which
	 * throws when no ad unit id has been set.
	 */
	public void loadAd() {
		loaded = true;
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
	}
}
