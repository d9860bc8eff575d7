/*
 * Supplies the system UI visibility flags for its base class to apply, choosing them from mLevel:
 * level 2 and above work with navigation hiding, lower levels with the low-profile flag only.
 */
package es.braratra.sdosproject.bershka.ui.widget.systemui;

import android.app.Activity;
import android.view.View;

/**
 * SystemUi implementation based on the Android 4.0 system UI visibility flags.
 */
class SystemUiHelperImplICS extends SystemUiHelperImplHC {

    SystemUiHelperImplICS(Activity activity, int level, int showFlags,
                          SystemUiHelper.OnVisibilityChangeListener onVisibilityChangeListener) {
        super(activity, level, showFlags, onVisibilityChangeListener);
    }

    @Override
    protected int createTestFlags() {
        return (mLevel >= 2
                ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                : View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    @Override
    protected int createHideFlags() {
        return (mLevel >= 2 ?
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE
                : View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    @Override
    protected int createShowFlags() {
        // Zero clears every flag, so showing undoes whatever createHideFlags set, at any level.
        return 0;
    }
}
