package andromeda.galaxy.top.arcade.games.de;

/**
 * Marker object; the shared instance is held by AccessTokens.
 */
public final class AccessToken {
	private AccessToken() {
	}

	/**
	 * Package-private route to the private constructor; the marker value is ignored.
	 */
	AccessToken(byte marker) {
		this();
	}
}
