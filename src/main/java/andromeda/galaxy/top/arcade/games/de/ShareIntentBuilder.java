/*
 * Queries the package manager once, at construction, for the activities that handle the given
 * intent and sorts them by label. buildIntent turns a list index back into the intent aimed at
 * that activity, and isAvailable tells whether the list has any entry. Each obtain call builds a
 * new instance with a fresh query.
 */
package andromeda.galaxy.top.arcade.games.de;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.List;

/**
 * The activities that can receive a share intent, sorted by label, and the intent aimed at each.
 */
final class ShareIntentBuilder implements ShareCondition {

	final PackageManager packageManager;

	final Intent intent;

	final List<ResolveInfo> targets;

	private ShareIntentBuilder (final Context context, final Intent intent) {
		this.packageManager = context.getPackageManager();
		this.intent = intent;
		this.targets = packageManager.queryIntentActivities(intent, 0);
		Collections.sort(this.targets, new ResolveInfo.DisplayNameComparator(packageManager));
	}

	static ShareIntentBuilder obtain (final Context context, final Intent intent) {
		return new ShareIntentBuilder(context, intent);
	}

	/**
	 * @return the share intent aimed at the target with that index, or null where there is none
	 */
	Intent buildIntent (final int index) {
		// With one target, index 1 or -1 gives null rather than an exception.
		if (index < 0 || index >= targets.size()) {
			return null;
		}
		final ActivityInfo activity = targets.get(index).activityInfo;
		// The copy keeps the shared intent unaimed, so later calls don't inherit this component.
		return new Intent(intent).setComponent(new ComponentName(activity.packageName, activity.name));
	}

	@Override
	public boolean isAvailable () {
		return !targets.isEmpty();
	}
}
