package andromeda.galaxy.top.arcade.games.de;

/**
 * Holds the shared AccessToken instance.
 */
final class AccessTokens {
    /** Shared access token. */
    public static final AccessToken token = new AccessToken((byte) 0);
}
