/*
 * A banner ad with no behaviour: isReady and isShown are false, the display mode is 0, loadInto
 * fails without touching the container, and createView returns nothing.
 */
package andromeda.galaxy.top.arcade.games.de;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implementation of {@link BannerAd} that is unresponsive.
 */
public final class StubBannerAdB extends BannerAd {

	@Override
	protected boolean isReady () {
		return false;
	}

	@Override
	protected int getDisplayMode () {
		return 0;
	}

	@Override
	protected boolean isShown (final View v) {
		return false;
	}
	
	@Override
	public boolean loadInto(Activity pageContext, ViewGroup adContainer, AdCallback callback) {
		return false;
	}
	
	@Override
	public View createView(LayoutInflater loader) {
		// The view is null, so any caller that adds it to a layout must check for null first.
		return null;
	}

}
