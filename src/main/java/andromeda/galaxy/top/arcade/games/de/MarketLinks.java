/*
 * Builds store URIs from link paths of the form details?id=<package> and opens them, asking
 * AppStore.defaultStore which store the device uses. openLink tries its first URI, then the
 * fallback, and shows a short toast only when no activity handles either.
 */
package andromeda.galaxy.top.arcade.games.de;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Store links of the games.
 */
final class MarketLinks {
	private static final String DETAILS = "details?id=";

	static boolean isAmazonStore () {
		return AppStore.defaultStore() == AppStore.AMAZON_APP_STORE;
	}

	/**
	 * Google Play's market app opens market:// links.
	 */
	static boolean isMarketInstalled () {
		return AppStore.defaultStore() == AppStore.GOOGLE_PLAY;
	}

	/**
	 * @return the Amazon id of a details?id= link, or "" for any other link
	 */
	static String resolveAmazonId (final String link) {
		// Example: details?id=a.b gives android?p=a.b, while developer?id=Example gives the empty
		// string.
		return link.startsWith(DETAILS) ? "android?p=" + link.substring(DETAILS.length()) : "";
	}

	/**
	 * @return the market URI of the link, or null for an empty link
	 */
	static String resolveMarketId (final Context context, final String link) {
		return link.length() == 0 ? null : "market://" + link;
	}

	/**
	 * Opens uri, else fallbackUri; where neither opens, tells the user.
	 */
	static void openLink (final Context context, final String uri, final String fallbackUri) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
		} catch (ActivityNotFoundException e) {
			try {
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUri)));
			} catch (ActivityNotFoundException e2) {
				Toast.makeText(context, R.string.unable_to_open_market_link, Toast.LENGTH_SHORT).show();
			}
		}
	}
}
