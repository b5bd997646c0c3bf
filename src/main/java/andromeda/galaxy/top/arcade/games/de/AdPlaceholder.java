package andromeda.galaxy.top.arcade.games.de;

/**
 * Empty placeholder class.
 */
public final class AdPlaceholder {

}
