package andromeda.galaxy.top.arcade.games.de;

/**
 * Default implementation for determining availability of share functionality.
 */
final class ShareAvailabilityAdapter implements ShareCondition {

	final ShareActionProvider provider;

	private ShareAvailabilityAdapter (final ShareActionProvider provider) {
		this.provider = provider;
	}

	/**
	 * The byte parameter is unused; it only selects this package-visible constructor.
	 */
	ShareAvailabilityAdapter (final ShareActionProvider provider, final byte ignored) {
		this(provider);
	}

	@Override
	public boolean isAvailable () {
		// Reports unavailable whenever provider.e is null.
		if (this.provider.e != null) {
			return this.provider.e.isAvailable();
		} else {
			return false;
		}
	}

}
