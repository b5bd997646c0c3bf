package andromeda.galaxy.top.arcade.games.de;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Provide a saved state consistent with the framework implementation
 */
class SlidingPanel$SavedState extends View.BaseSavedState {
    int panelState;

    /**
     * Constructor called from {@link #CREATOR}
     */
    private SlidingPanel$SavedState(Parcel in) {
        super(in);
        // Must read in the same order writeToParcel writes: superclass state first, then
        // panelState.
        panelState = in.readInt();
    }

    /**
     * The marker is ignored; this only gives a non-private route to the private constructor.
     */
    SlidingPanel$SavedState(Parcel in, byte marker) {
        this(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written after the superclass state, matching the read order in the constructor.
        out.writeInt(panelState);
    }

    public static final Parcelable.Creator CREATOR =
        new SavedStateCreator();
}
