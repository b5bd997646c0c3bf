/*
 * Animation listener for a SlidingPanel's hide animation: start and repeat events do nothing, and
 * only the end event acts, by taking the panel out of view.
 */
package andromeda.galaxy.top.arcade.games.de;

import android.view.View;
import android.view.animation.Animation;

/**
 * Animation listener for the hide panel animation.
 */
final class HidePanelAnimationListener implements Animation.AnimationListener {

	final SlidingPanel panel;

	HidePanelAnimationListener (final SlidingPanel panel) {
		this.panel = panel;
	}

	@Override
	public void onAnimationStart (final Animation animation) {
		// pass
	}

	@Override
	public void onAnimationRepeat (final Animation animation) {
		// pass
	}

	@Override
	public void onAnimationEnd (final Animation animation) {
		// GONE rather than INVISIBLE also frees the layout space the panel occupied.
		this.panel.setVisibility(View.GONE);
	}
}
