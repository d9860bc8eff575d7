package es.braratra.sdosproject.bershka.ui.widget.systemui;

import android.app.Activity;
import android.os.Build;

/**
 * Shows and hides the system bars of an activity at a level (1 hides the status bar, 2 also the
 * navigation bar, 3 is immersive), through the implementation of the device's API level.
 */
public final class SystemUiHelper {

    private final SystemUiHelperImplHC mImpl;

    public SystemUiHelper(Activity activity, int level, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mImpl = new SystemUiHelperImplKK(activity, level, flags, null);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mImpl = new SystemUiHelperImplJB(activity, level, flags, null);
        } else {
            mImpl = new SystemUiHelperImplICS(activity, level, flags, null);
        }
    }

    public void show() {
        mImpl.show();
    }

    public void hide() {
        mImpl.hide();
    }

    public interface OnVisibilityChangeListener {
        void onVisibilityChange(boolean visible);
    }
}
