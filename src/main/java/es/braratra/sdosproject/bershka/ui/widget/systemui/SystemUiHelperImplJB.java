/*
 * Builds Jelly Bean system UI flags from the level: show keeps a stable layout drawn under the
 * bars, hide adds the show flags plus full screen, and the test flag tells whether the bars are
 * visible.
 */
package es.braratra.sdosproject.bershka.ui.widget.systemui;

import android.app.Activity;
import android.view.View;

/**
 * SystemUi implementation that adds the Android 4.1 layout and full-screen flags on top of the
 * Ice Cream Sandwich one.
 */
class SystemUiHelperImplJB extends SystemUiHelperImplICS {

    SystemUiHelperImplJB(Activity activity, int level, int showFlags,
                         SystemUiHelper.OnVisibilityChangeListener onVisibilityChangeListener) {
        super(activity, level, showFlags, onVisibilityChangeListener);
    }

    @Override
    protected int createTestFlags() {
        // At level 1 and up the bars count as visible when the full-screen bit is clear; below 1
        // the parent's test applies.
        return mLevel >= 1 ? View.SYSTEM_UI_FLAG_FULLSCREEN : super.createTestFlags();
    }

    @Override
    protected int createHideFlags() {
        // Hide includes the show flags so the layout does not move when the bars go away; at level
        // 2 this is the parent's hide bits, LAYOUT_STABLE, LAYOUT_FULLSCREEN,
        // LAYOUT_HIDE_NAVIGATION and FULLSCREEN.
        int flags = super.createHideFlags() | createShowFlags();
        if (mLevel >= 1) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        return flags;
    }

    @Override
    protected int createShowFlags() {
        // LAYOUT_STABLE always; level 1 adds LAYOUT_FULLSCREEN and level 2 also
        // LAYOUT_HIDE_NAVIGATION, so level 0 gives LAYOUT_STABLE alone.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (mLevel >= 1) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (mLevel >= 2) {
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
        }
        return flags;
    }
}
