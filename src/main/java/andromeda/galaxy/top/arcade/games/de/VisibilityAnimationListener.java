/*
 * Animation listener that sets a view to GONE when the animation ends. It holds the view only
 * through a weak reference, so a listener still attached to a running animation does not keep the
 * view from being collected.
 */
package andromeda.galaxy.top.arcade.games.de;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Animation listener that hides the view once the animation ends.
 */
final class VisibilityAnimationListener implements Animation.AnimationListener {

	final WeakReference viewRef;

	final int endVisibility;

	public VisibilityAnimationListener (final View view) {
		this.viewRef = new WeakReference(view);
		// The only constructor fixes the end visibility to GONE.
		this.endVisibility = View.GONE;
	}

	@Override
	public void onAnimationStart (final Animation animation) {
		// pass
	}

	@Override
	public void onAnimationRepeat (final Animation animation) {
		// pass
	}

	@SuppressWarnings("synthetic-access")
	@Override
	public void onAnimationEnd (final Animation animation) {
		// The view may have been collected before the animation finished, and the null check then
		// skips the update.
		final View view = (View)this.viewRef.get();
		if (view != null) {
			view.setVisibility(this.endVisibility);
		}
	}
}
