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
		// Reports unavailable whenever provider.shareCondition is null.
		if (this.provider.shareCondition != null) {
			return this.provider.shareCondition.isAvailable();
		} else {
			return false;
		}
	}

}
