package es.braratra.sdosproject.bershka.ui.widget.systemui;

import android.app.Activity;
import android.view.View;

/**
 * Base of the SystemUi implementations: sets the decor view's system UI visibility to the flags
 * each API level creates, and tells the listener when the bars show or hide.
 */
abstract class SystemUiHelperImplHC implements View.OnSystemUiVisibilityChangeListener {

    protected final Activity mActivity;
    protected final int mLevel;
    protected final int mFlags;
    protected final SystemUiHelper.OnVisibilityChangeListener mOnVisibilityChangeListener;

    SystemUiHelperImplHC(Activity activity, int level, int showFlags,
                         SystemUiHelper.OnVisibilityChangeListener onVisibilityChangeListener) {
        mActivity = activity;
        mLevel = level;
        mFlags = showFlags;
        mOnVisibilityChangeListener = onVisibilityChangeListener;
        mActivity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(this);
    }

    void show() {
        mActivity.getWindow().getDecorView().setSystemUiVisibility(createShowFlags());
    }

    void hide() {
        mActivity.getWindow().getDecorView().setSystemUiVisibility(createHideFlags());
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        if (mOnVisibilityChangeListener != null) {
            mOnVisibilityChangeListener.onVisibilityChange((visibility & createTestFlags()) == 0);
        }
    }

    protected abstract int createTestFlags();

    protected abstract int createHideFlags();

    protected abstract int createShowFlags();
}
