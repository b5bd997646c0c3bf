// Stand-in for the ad SDK's ad listener: the SDK is an ad service, not rebuilt here.
package com.google.android.gms.ads;

public abstract class AdListener {
	/** Called when an ad fails to load. */
	public void onAdFailedToLoad(int errorCode) {
	}

	/** Called when an ad has loaded. */
	public void onAdLoaded() {
	}
}
