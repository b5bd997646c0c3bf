/*
 * Base for banner ads: subclasses must supply createView, while every other method answers as an
 * ad that is not ready, shown, visible or dismissable, returning false or 0 until a subclass
 * overrides it. Since showInActivity and loadInto return false, placing a banner reports failure
 * by default.
 */
package andromeda.galaxy.top.arcade.games.de;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the banner ads; each method but createView answers as a banner that shows no ad.
 */
public abstract class BannerAd {

	public abstract View createView (LayoutInflater inflater);

	public boolean showInActivity (Activity activity, ViewGroup parent, AdCallback callback) {
		return false;
	}

	public boolean loadInto (Activity pageContext, ViewGroup adContainer, AdCallback callback) {
		return false;
	}

	protected boolean isDismissable () {
		return false;
	}

	protected boolean isViewVisible (View button) {
		return false;
	}

	protected int getContentHeight () {
		return 0;
	}

	protected boolean isReady () {
		return false;
	}

	protected int getDisplayMode () {
		return 0;
	}

	protected boolean isShown (View v) {
		return false;
	}
}
