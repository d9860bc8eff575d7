package es.braratra.sdosproject.bershka.ui.widget.systemui;

import android.app.Activity;
import android.view.View;

/**
 * SystemUi implementation that adds the immersive flags on top of the Jelly Bean one.
 */
class SystemUiHelperImplKK extends SystemUiHelperImplJB {

    SystemUiHelperImplKK(Activity activity, int level, int showFlags,
                         SystemUiHelper.OnVisibilityChangeListener onVisibilityChangeListener) {
        super(activity, level, showFlags, onVisibilityChangeListener);
    }

    @Override
    protected int createHideFlags() {
        // Starts from the Jelly Bean hide flags, so immersive mode only adds to them.
        int flags = super.createHideFlags();
        // Immersive flags are added only at level 3. Every other level keeps the inherited hide
        // flags unchanged.
        if (mLevel == 3) {
            // Sticky immersive mode when requested by the flags, plain immersive otherwise
            flags |= (mFlags & 2) != 0
                    ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    : View.SYSTEM_UI_FLAG_IMMERSIVE;
        }
        return flags;
    }
}
