/*
 * Drives the dashboard under Robolectric; start and grid are also used by the other test classes.
 * The tests check the portrait column count and titles, the landscape tile size and the store link
 * each tile opens.
 */
package andromeda.galaxy.top.arcade.games.de;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

	static AndromoDashboardActivity start () {
		// setup takes the activity through create, start and resume.
		AndromoDashboardActivity activity = Robolectric.buildActivity(AndromoDashboardActivity.class).setup().get();
		// Idling the main looper runs the pending layout and its global-layout callback, so the
		// columns and tile size checked below are in place.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static GridView grid (AndromoDashboardActivity activity) {
		return (GridView) activity.findViewById(R.id.gridview);
	}

	@Test
	public void portraitGridHasThreeColumnsOfTheFourGames () {
		AndromoDashboardActivity activity = start();
		assertEquals(3, grid(activity).getNumColumns());
		String[] titles = {"Space Blaster", "Brick Breaker", "Snake Run", "Pinball Rush"};
		assertEquals(titles.length, grid(activity).getChildCount());
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], ((TextView) grid(activity).getChildAt(i)).getText().toString());
		}
	}

	@Test
	@Config(qualifiers = "w640dp-h360dp-land")
	public void landscapeTilesAreCappedByAThirdOfTheScreenHeight () {
		AndromoDashboardActivity activity = start();
		// width 640 less 6 padding over tiles of (360 - 6) / 3 = 118: 5.37 columns, rounded down
		assertEquals(5, grid(activity).getNumColumns());
		// The tile edge is the width split over the columns, 640 / 5 = 128, not the 118 cap used
		// to count them.
		assertEquals(640 / 5, activity.tileSize);
		assertEquals(640 / 5, grid(activity).getChildAt(0).getHeight());
	}

	@Test
	public void tappingATileOpensThatGamesStorePage () {
		AndromoDashboardActivity activity = start();
		String[] packages = {"spaceblaster", "brickbreaker", "snakerun", "pinballrush"};
		for (int i = 0; i < packages.length; i++) {
			grid(activity).performItemClick(grid(activity).getChildAt(i), i, i);
			// getNextStartedActivity removes the intent it returns, so reading one per tap keeps
			// each tile paired with its own intent.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("market://details?id=com.example.arcade." + packages[i], intent.getDataString());
		}
	}
}
