/*
 * Prints rather than asserts: starts the dashboard on a 360 by 640 dp xhdpi portrait screen and
 * writes the title, the column count, the tile edge in pixels and each laid-out tile's text to
 * standard output.
 */
package andromeda.galaxy.top.arcade.games.de;

import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app under Robolectric, its host here, at a phone's size and prints its screen.
 * Not a test: run it with mvn test -Dtest=DashboardExample.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi")
public class DashboardExample {

	@Test
	public void run () {
		AndromoDashboardActivity activity = DashboardTest.start();
		GridView grid = DashboardTest.grid(activity);
		System.out.println("Title: " + activity.getTitle());
		System.out.println("Columns: " + grid.getNumColumns() + ", tile size: " + activity.tileSize + "px");
		// Counts grid children, the tiles laid out on screen, not adapter items.
		for (int i = 0; i < grid.getChildCount(); i++) {
			System.out.println("Tile " + (i + 1) + ": " + ((TextView) grid.getChildAt(i)).getText());
		}
	}
}
