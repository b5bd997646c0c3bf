/*
 * Launches the store entry named by Market20096_sublink through one of three branches checked in
 * order: Amazon store, installed market app, or neither.
 */
package andromeda.galaxy.top.arcade.games.de;

import android.content.Context;
import android.widget.Toast;

public class Market20096 {
	public void runIntent(Context context) {
		Context applicationContext = context.getApplicationContext();

		String link = applicationContext.getResources().getString(R.string.Market20096_sublink);

		if (MarketLinks.isAmazonStore()) {
			String id = MarketLinks.resolveAmazonId(link);
			if (id.length() > 0) {
				MarketLinks.openLink(context, "amzn://apps/" + id, "http://www.amazon.com/gp/mas/dl/" + id);
			} else {
				Toast.makeText(context, R.string.unable_to_open_market_link, Toast.LENGTH_SHORT).show();
			}
		} else if (MarketLinks.isMarketInstalled()) {
			String id = MarketLinks.resolveMarketId(context, link);
			if (id != null && !id.equals("")) {
				MarketLinks.openLink(context, id, id);
			}
		} else {
			// Only details? and developer? links get the apps/ segment; for example,
			// developer?id=x sits under store/apps/, but collection/x sits straight under store/.
			MarketLinks.openLink(context, "market://" + link, (link.startsWith("details?") || link.startsWith("developer?")) ? "http://play.google.com/store/apps/" + link : "http://play.google.com/store/" + link);
		}
	}
}
