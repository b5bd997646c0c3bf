package andromeda.galaxy.top.arcade.games.de;

/**
 * The styleables read by the app's custom views.
 */
final class StyleableAttrs {
	/** SlidingPanel's attributes; index 0 is its animation duration. */
	static final int[] SlidingPanel = R.styleable.SlidingPanel;
}
