/*
 * Parcelable creator that rebuilds SlidingPanel.SavedState objects from a Parcel and allocates
 * arrays of them when the framework asks.
 */
package andromeda.galaxy.top.arcade.games.de;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates SavedState instances from Parcels.
 */
final class SavedStateCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel (final Parcel in) {
		return new SlidingPanel.SavedState(in, (byte) 0);
	}

	@Override
	public Object[] newArray (final int size) {
		// Every element of the new array starts as null until the caller fills it.
		return new SlidingPanel.SavedState[size];
	}
}
