package andromeda.galaxy.top.arcade.games.de;

/**
 * For querying from client code if the share action is available.
 */
public interface ShareCondition {

	/**
	 * A function for querying availability of the share action.
	 * @return true if share is available.
	 */
	public boolean isAvailable ();

}
