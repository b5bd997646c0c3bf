/*
 * Runs the dashboard: onCreate fills the grid from DashboardAdapter and leaves tile sizing to a
 * global-layout listener that gets this activity; a tap first offers an interstitial through
 * adController and then opens the tapped game's store page; the options menu holds About and a
 * share item that shows only when something can receive the share.
 */
package andromeda.galaxy.top.arcade.games.de;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * The app's start: a grid of game tiles; a tap opens that game's store page.
 */
public class AndromoDashboardActivity extends SherlockActivity implements AdapterView.OnItemClickListener {

	static final int MENU_ABOUT = 1;

	static final int MENU_SHARE = 2;

	/**
	 * Tile edge in pixels, not set in this class; the tests read it once layout has run.
	 */
	int tileSize;

	int columnCount;

	DashboardAdapter dashboardAdapter;

	final AdController adController = new AdController();

	@Override
	protected void onCreate (final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashboard);
		dashboardAdapter = new DashboardAdapter(this);
		final GridView grid = (GridView) findViewById(R.id.gridview);
		grid.setOnItemClickListener(this);
		// The grid's width is known only after layout, hence the listener rather than sizing here.
		grid.getViewTreeObserver().addOnGlobalLayoutListener(new DashboardLayoutListener(this));
	}

	@Override
	public void onItemClick (final AdapterView<?> parent, final View view, final int position, final long id) {
		adController.showInterstitial(this);
		// Positions follow DashboardAdapter.TITLES; any other position opens nothing, though the
		// ad call above has still run.
		switch (position) {
			case 0: new Market20093().runIntent(this); break;
			case 1: new Market20094().runIntent(this); break;
			case 2: new Market20095().runIntent(this); break;
			case 3: new Market20096().runIntent(this); break;
		}
	}

	@Override
	public boolean onCreateOptionsMenu (final Menu menu) {
		menu.add(Menu.NONE, MENU_ABOUT, 0, R.string.menu_about);
		final ShareActionProvider provider = new ShareActionProvider(this);
		menu.add(Menu.NONE, MENU_SHARE, 1, R.string.menu_share).setActionProvider(provider)
				.setVisible(new ShareAvailabilityAdapter(provider, (byte) 0).isAvailable());
		return true;
	}

	@Override
	public boolean onOptionsItemSelected (final MenuItem item) {
		if (item.getItemId() == MENU_ABOUT) {
			AboutDialogHelper.createAboutDialog(this).show();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
