/*
 * Tests the dashboard's options menu under Robolectric. About opens a dialog with the app's name,
 * version and build; the share item lists each registered ACTION_SEND target by label and starts
 * the share aimed at the chosen one; with no target, the share item is hidden.
 */
package andromeda.galaxy.top.arcade.games.de;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.Window;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.SubMenu;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** The dashboard's ActionBarSherlock menu, which the library keeps to itself. */
	static Menu menu (AndromoDashboardActivity activity) throws Exception {
		// Both getSherlock and mMenu are private, hence setAccessible before each use; a rename
		// inside the library breaks this with NoSuchMethodException or NoSuchFieldException.
		Method getSherlock = SherlockActivity.class.getDeclaredMethod("getSherlock");
		getSherlock.setAccessible(true);
		Object sherlock = getSherlock.invoke(activity);
		Field menu = sherlock.getClass().getDeclaredField("mMenu");
		menu.setAccessible(true);
		return (Menu) menu.get(sherlock);
	}

	@Test
	public void aboutShowsTheAppsNameVersionAndBuild () {
		AndromoDashboardActivity activity = DashboardTest.start();
		// Selecting the item by its id through the options panel reaches the activity's
		// onOptionsItemSelected.
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, AndromoDashboardActivity.MENU_ABOUT, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("About Top Arcade Games", shadowOf(dialog).getTitle().toString());
		assertEquals("Version 4.0.8", ((TextView) dialog.findViewById(R.id.app_version)).getText().toString());
		assertEquals("Build 4.0.8/298", ((TextView) dialog.findViewById(R.id.build_version)).getText().toString());
	}

	@Test
	public void shareListsEachTargetAndSendsTheShareToTheChosenOne () throws Exception {
		ResolveInfo target = new ResolveInfo();
		target.activityInfo = new ActivityInfo();
		target.activityInfo.packageName = "com.example.mail";
		target.activityInfo.name = "com.example.mail.Compose";
		// nonLocalizedLabel is what loadLabel returns, giving the sub-menu title Mail.
		target.nonLocalizedLabel = "Mail";
		// The target is registered before start because the menu, with its provider and the share
		// item's visibility, is built during start.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), target);
		AndromoDashboardActivity activity = DashboardTest.start();

		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, AndromoDashboardActivity.MENU_SHARE, 0);
		SubMenu targets = menu(activity).findItem(AndromoDashboardActivity.MENU_SHARE).getSubMenu();
		assertEquals(1, targets.size());
		assertEquals("Mail", targets.getItem(0).getTitle().toString());
		// Item id 0 is the index of the only target, which the click listener turns into the aimed
		// share intent.
		targets.performIdentifierAction(0, 0);
		Intent sent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("com.example.mail.Compose", sent.getComponent().getClassName());
		assertEquals(activity.getString(R.string.share_text), sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void shareIsHiddenWithNoTarget () throws Exception {
		AndromoDashboardActivity activity = DashboardTest.start();
		// With no target registered, the share item exists but is not visible.
		assertFalse(menu(activity).findItem(AndromoDashboardActivity.MENU_SHARE).isVisible());
	}
}
