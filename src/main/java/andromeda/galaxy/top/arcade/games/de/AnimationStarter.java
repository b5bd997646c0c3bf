/*
 * Runnable that starts a stored animation on a view, holding the view weakly so a queued task does
 * not keep it reachable; run skips the animation once the view is collected or GONE.
 */
package andromeda.galaxy.top.arcade.games.de;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {
    
    private final WeakReference viewRef;

    
    private final Animation animation;

    
    public AnimationStarter(final View view, final Animation animation) {
        viewRef = new WeakReference(view);
        this.animation = animation;
    }

    @Override
    public final void run() {
        View view = (View) viewRef.get();

        // Only play animation if the view is not gone
        if (view != null && animation != null && view.getVisibility() != View.GONE) {
            view.startAnimation(animation);
        }
    }
}
