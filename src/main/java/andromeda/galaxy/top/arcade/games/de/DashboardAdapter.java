/*
 * Feeds the dashboard grid one square TextView tile per entry of TITLES, titled from that string
 * resource. The order must match the position switch in AndromoDashboardActivity.onItemClick, and
 * the tile edge comes from setTileSize.
 */
package andromeda.galaxy.top.arcade.games.de;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The dashboard's square tiles, one per game, in the order of the games' Market classes.
 */
final class DashboardAdapter extends BaseAdapter {

	static final int[] TITLES = {
		R.string.Market20093_title, R.string.Market20094_title, R.string.Market20095_title, R.string.Market20096_title
	};

	private final Context context;

	/**
	 * Stays 0 until setTileSize runs, so tiles made before then have no size.
	 */
	private int tileSize;

	DashboardAdapter (final Context context) {
		this.context = context;
	}

	void setTileSize (final int tileSize) {
		this.tileSize = tileSize;
		// Makes the grid rebuild its tiles through getView, so they take the new size.
		notifyDataSetChanged();
	}

	@Override
	public int getCount () {
		return TITLES.length;
	}

	@Override
	public Object getItem (final int position) {
		return context.getString(TITLES[position]);
	}

	@Override
	public long getItemId (final int position) {
		return position;
	}

	@Override
	public View getView (final int position, final View convertView, final ViewGroup parent) {
		// A recycled tile is reused; every property is set again below, so none keeps another
		// tile's title or size.
		final TextView tile = convertView != null ? (TextView) convertView : new TextView(context);
		tile.setLayoutParams(new AbsListView.LayoutParams(tileSize, tileSize));
		tile.setGravity(Gravity.CENTER);
		tile.setBackgroundResource(R.color.tile_background);
		tile.setTextColor(context.getResources().getColor(R.color.tile_text));
		tile.setText(TITLES[position]);
		return tile;
	}
}
