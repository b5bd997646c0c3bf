package andromeda.galaxy.top.arcade.games.de;

/**
 * Enumeration of supported application marketplaces.
 *
 */
public enum AppStore {

	GOOGLE_PLAY(0),
	AMAZON_APP_STORE(1),
	SAMSUNG_APP_STORE(2);

	private final int code;

	private AppStore(final int code) {
		this.code = code;
	}

	/**
	 * Gets the current app's default store.
	 * @return the app's default store
	 */
	public static AppStore defaultStore() {
		// The store with code 0 is the default; with the codes above this is always GOOGLE_PLAY.
		return (GOOGLE_PLAY.code == 0
			? GOOGLE_PLAY
			: AMAZON_APP_STORE.code == 0 ? AMAZON_APP_STORE : SAMSUNG_APP_STORE.code == 0 ? SAMSUNG_APP_STORE : GOOGLE_PLAY);
	}

}
