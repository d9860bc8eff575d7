/*
 * Reacts to lock events by navigating from whichever activity the application reports as current,
 * and holds a weakly referenced activity together with an html string. The Activity-taking
 * constructors copy their values into the LaunchListener that DIManager's app component returns,
 * so code reading that injected instance sees the latest activity and html.
 */
package es.braratra.sdosproject.bershka.ui.splash.contract;

import android.app.Activity;
import android.content.Intent;

import com.quaravo.bershka.presentation.feature.lock.LockWebViewActivity;
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreActivity;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.lock.activity.LockActivity;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.bershka.ui.splash.activity.LaunchActivity;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LaunchListener implements LockContract.LockListener {

    /**
     * Weak so that this app-wide listener does not keep a finished activity alive; getActivity can
     * then return null.
     */
    private WeakReference<Activity> mActivity;

    private String html;

    @Inject
    public LaunchListener(){

    }

    public LaunchListener(Activity mActivity) {
        this.mActivity = new WeakReference<>(mActivity);
        // Both this object and the component's instance are reset to null, so html from an earlier
        // launch does not carry over.
        html = null;
        DIManager.getAppComponent().getLaunchListener().setHtml(null);
        DIManager.getAppComponent().getLaunchListener().mActivity = this.mActivity;
    }

    public LaunchListener(Activity mActivity, String html) {
        // Delegating first clears html on both objects, and the lines below then set the new
        // value.
        this(mActivity);
        this.html = html;
        DIManager.getAppComponent().getLaunchListener().setHtml(html);
    }

    @Override
    public void onAppUnsupportedVersion(String html) {
        Activity currentActivity = QuaravoApplication.get().getCurrentActivity();
        // Skips navigation when a lock screen is already showing, so repeated unsupported-version
        // events do not stack lock screens.
        if (currentActivity != null && !(currentActivity instanceof LockActivity) && !(currentActivity instanceof LockWebViewActivity)) {
            DIManager.getAppComponent().getNavigationManager().goToLockScreen(currentActivity, html);
        }
    }

    @Override
    public void onAppUnlocked() {
        Activity currentActivity = QuaravoApplication.get().getCurrentActivity();
        if (currentActivity != null) {
            Intent unlockStartActivity = new Intent(currentActivity, LaunchActivity.class);
            // CLEAR_TASK together with NEW_TASK drops the current task, so LaunchActivity starts
            // as the new root and back cannot return to the lock screen.
            unlockStartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            currentActivity.startActivity(unlockStartActivity);
        }
    }

    @Override
    public void onStoreUnavaible() {
        SelectStoreActivity.start(QuaravoApplication.get().getCurrentActivity());
    }

    public void setActivity(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return mActivity != null ? mActivity.get() : null;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getHtml() {
        return html;
    }
}
