package andromeda.galaxy.top.arcade.games.de;

/**
 * Callback handed to a banner ad; nothing calls it.
 */
public interface AdCallback {
}
