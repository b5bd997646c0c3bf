package andromeda.galaxy.top.arcade.games.de;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

/**
 * A sliding panel.
 *
 */
public class SlidingPanel extends LinearLayout {
    private int     duration            = 300;      // Duration of animations

    private boolean   isOpen         = false; 
    
    private Animation fadeAnimation = null;
     
    
    /**
     * Construct the SlidingPanel.
     * 
     * @param context of the SlidingPanel.
     * @param attrs is a set of XML attributes (defined in attrs.xml).
     */
    public SlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0);

                
        // Reads the duration attribute of the SlidingPanel styleable and falls back to 300 when the
        // XML leaves it unset.
        duration = a.getInt(R.styleable.SlidingPanel_duration, 300);

        // The TypedArray is recycled right after reading and is not used again.
        a.recycle();
        
        // Loaded once per panel, when it is constructed.
        fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade);
    
    }

    
    Animation.AnimationListener animationListener = new HidePanelAnimationListener(this);


    /**
     * Provide a saved state consistent with the framework implementation
     */
    static class SavedState extends View.BaseSavedState {
        int panelState;

        /**
         * Constructor called from {@link #CREATOR}
         */
        private SavedState(Parcel in) {
            super(in);
            // Must read in the same order writeToParcel writes: superclass state first, then
            // panelState.
            panelState = in.readInt();
        }

        /**
         * The marker is ignored; this only gives a non-private route to the private constructor.
         */
        SavedState(Parcel in, byte marker) {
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
}
