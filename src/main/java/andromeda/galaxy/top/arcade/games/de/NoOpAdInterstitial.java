/*
 * Inert BannerAd for the interstitial slot: every override returns null, false or zero, so the ad
 * never shows and claims no space.
 */
package andromeda.galaxy.top.arcade.games.de;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Ad implementation that doesn't show any ads.
 *
 */
public final class NoOpAdInterstitial extends BannerAd {
  @Override
  public final View createView(LayoutInflater inflater) {
    return null;
  }

  @Override
  protected final boolean isDismissable() {
    return false;
  }

  @Override
  public final boolean showInActivity(Activity activity, ViewGroup parent, AdCallback callback) {
    // Returning false tells the caller that nothing was placed into parent; the callback is never
    // used.
    return false;
  }

  @Override
  protected final boolean isViewVisible(View button) {
    return false;
  }

  @Override
  protected final int getContentHeight() {
    return 0;
  }
}
