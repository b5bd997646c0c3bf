/*
 * Click listener for the share menu item. It builds an intent with ShareIntentBuilder from the
 * provider's context, the provider's stored share intent and the clicked item's id, and starts an
 * activity only when an intent comes back.
 */
package andromeda.galaxy.top.arcade.games.de;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

/**
 * Handles the share action.
 */
final class ShareMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

	final ShareActionProvider provider;

	private ShareMenuItemClickListener (final ShareActionProvider provider) {
		this.provider = provider;
	}

	ShareMenuItemClickListener (final ShareActionProvider provider, final byte ignored) {
		this(provider);
	}

	@SuppressWarnings("synthetic-access")
	@Override
	public boolean onMenuItemClick (final MenuItem item) {
		final Intent shareIntent = ShareIntentBuilder.obtain(this.provider.context,this.provider.shareIntent).buildIntent(item.getItemId());
		if (shareIntent != null) {
			this.provider.context.startActivity(shareIntent);
		}
		// True is returned even when no intent was built, so the click always counts as handled.
		return true;
	}
}
