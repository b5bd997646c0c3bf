package andromeda.galaxy.top.arcade.games.de;

import android.content.Context;
import android.content.res.Configuration;
import android.view.Display;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.GridView;

final class DashboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final AndromoDashboardActivity activity;

	DashboardLayoutListener(final AndromoDashboardActivity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("deprecation")
	@Override
	public final void onGlobalLayout() {
		GridView dashboard = (GridView) activity.findViewById(R.id.gridview);
		if (dashboard != null) {
			// Twice 3dp, rounded to pixels; at density 2.0 this is (int)(6.5) * 2 = 12.
			int pad = (int) (3 * activity.getResources().getDisplayMetrics().density + 0.5f) * 2;
			int viewWidth = dashboard.getWidth() - pad;

			// We adjust the tile size and number of columns according to the orientation so that tiles are the same size, but there are more columns for LANDSCAPE.

			if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				// Use screen height for portrait tile size
				WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
				Display display = wm.getDefaultDisplay();
				// In landscape the tile is capped by a third of the display height, so tiles stay
				// portrait-sized and the extra width becomes extra columns.
				activity.tileSize = Math.min(viewWidth / 3, (display.getHeight() - pad) / 3);
			} else {
				activity.tileSize = Math.min(viewWidth / 3, viewWidth / 3);
			}

			// Calculate number of columns of the tile size we just calculated
			activity.columnCount = viewWidth / activity.tileSize;
			// Example: width 1000 with tile 300 gives 3 columns and 0.33 left over, so it stays 3;
			// tile 280 leaves 0.57 and rounds up to 4.
			double errorPenalty = ((double) viewWidth / activity.tileSize) - activity.columnCount;

			// Round the column count up when more than half a tile is left over
			if (errorPenalty > 0.5) {
				activity.columnCount++;
			}

			// Resize cell size according to what's free
			activity.tileSize = dashboard.getWidth() / activity.columnCount;

			if (activity.dashboardAdapter != null) {
				activity.dashboardAdapter.setTileSize(activity.tileSize);
			}

			// Removed so the sizing runs once; setting the columns and the adapter trigger further
			// layouts.
			dashboard.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			dashboard.setNumColumns(activity.columnCount);
			dashboard.setAdapter(activity.dashboardAdapter);
		}
	}
}
