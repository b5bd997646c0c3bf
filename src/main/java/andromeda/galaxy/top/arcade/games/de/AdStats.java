/*
 * Two shared static counters, both starting at zero; debug mode is always reported off.
 */
package andromeda.galaxy.top.arcade.games.de;

public final class AdStats {

	public static int sessionCount = 0;

	public static int failureCount = 0;

	public static boolean isDebugEnabled () {
		return false;
	}

}
