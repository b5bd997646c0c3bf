/*
 * Backs the dashboard's share item with a plain-text ACTION_SEND intent carrying share_text. Each
 * time the sub-menu opens, it queries the installed targets afresh through ShareIntentBuilder and
 * lists them by label, and a tapped item goes to a ShareMenuItemClickListener holding this
 * provider.
 */
package andromeda.galaxy.top.arcade.games.de;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

/**
 * Shares the app through a sub-menu of the share targets.
 */
final class ShareActionProvider extends ActionProvider {

	/** Starts the chosen share intent. */
	final Context context;

	/** The share intent. */
	final Intent shareIntent;

	/** Whether anything can receive the share. */
	final ShareCondition shareCondition;

	ShareActionProvider (final Context context) {
		super(context);
		this.context = context;
		this.shareIntent = new Intent(Intent.ACTION_SEND).setType("text/plain")
				.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text));
		// Built once here, so it reflects the targets present at construction, while the sub-menu
		// below queries again each time.
		this.shareCondition = ShareIntentBuilder.obtain(context, shareIntent);
	}

	@Override
	public View onCreateActionView () {
		return null;
	}

	@Override
	public boolean hasSubMenu () {
		return true;
	}

	/**
	 * One item per share target: its id is the target's index and its title the target's label.
	 */
	@Override
	public void onPrepareSubMenu (final SubMenu subMenu) {
		// Clearing first keeps a repeated prepare from adding the targets twice.
		subMenu.clear();
		final ShareIntentBuilder builder = ShareIntentBuilder.obtain(context, shareIntent);
		for (int i = 0; i < builder.targets.size(); i++) {
			subMenu.add(0, i, i, builder.targets.get(i).loadLabel(builder.packageManager))
					.setOnMenuItemClickListener(new ShareMenuItemClickListener(this, (byte) 0));
		}
	}
}
