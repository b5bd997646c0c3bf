/*
 * Tests small view classes each on its own: SlidingPanel's XML duration, hiding when its animation
 * ends and its saved-state parcel round trip, ScrollingTextView keeping focus, and
 * AnimationStarter and VisibilityAnimationListener acting on visibility.
 */
package andromeda.galaxy.top.arcade.games.de;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void slidingPanelTakesItsDurationFromXmlAndHidesWhenAnimationEnds () throws Exception {
		AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.duration, "750").build();
		SlidingPanel panel = new SlidingPanel(activity, attrs);
		// duration is private, hence reflection to read the value parsed from the attribute.
		Field duration = SlidingPanel.class.getDeclaredField("duration");
		duration.setAccessible(true);
		assertEquals(750, duration.getInt(panel));

		// The test passes a null animation, which the listener must tolerate.
		panel.animationListener.onAnimationEnd(null);
		assertEquals(View.GONE, panel.getVisibility());
	}

	@Test
	public void slidingPanelSavedStateKeepsPanelStateThroughAParcel () {
		Parcel in = Parcel.obtain();
		// The parcel is laid out as SavedState reads it: the super state, here null, then the
		// panel state as an int.
		in.writeParcelable(null, 0);
		in.writeInt(7);
		in.setDataPosition(0);
		SlidingPanel.SavedState state = (SlidingPanel.SavedState) SlidingPanel.SavedState.CREATOR.createFromParcel(in);
		// 7 is overwritten with 9, so the second read shows the written value rather than the
		// first one.
		state.panelState = 9;

		Parcel out = Parcel.obtain();
		state.writeToParcel(out, 0);
		out.setDataPosition(0);
		assertEquals(9, ((SlidingPanel.SavedState) SlidingPanel.SavedState.CREATOR.createFromParcel(out)).panelState);
	}

	@Test
	public void scrollingTextViewStaysFocusedAfterLosingFocus () {
		ScrollingTextView view = new ScrollingTextView(activity, null);
		view.setFocusable(true);
		view.requestFocus();
		view.clearFocus();
		// Losing window focus as well must still leave the view focused.
		view.onWindowFocusChanged(false);
		assertTrue(view.isFocused());
	}

	@Test
	public void animationStarterAnimatesOnlyAViewThatIsNotGone () {
		Animation animation = new AlphaAnimation(0, 1);
		View shown = new View(activity);
		new AnimationStarter(shown, animation).run();
		assertSame(animation, shown.getAnimation());

		View gone = new View(activity);
		gone.setVisibility(View.GONE);
		new AnimationStarter(gone, animation).run();
		// A gone view gets no animation, so getAnimation stays null.
		assertNull(gone.getAnimation());
	}

	@Test
	public void visibilityAnimationListenerHidesItsViewAtTheEnd () {
		View view = new View(activity);
		new VisibilityAnimationListener(view).onAnimationEnd(null);
		assertEquals(View.GONE, view.getVisibility());
	}
}
