/*
 * Base activity for the app's screens. It applies the locale when the context is attached, injects
 * its managers and presenter, and sets up the shared toolbar and drawer. onStop records when the
 * whole app leaves the foreground, and onStart re-runs the presenter start on return, sending the
 * user home after a long absence. As the presenter's view and lock listener, it routes
 * unsupported-version, store-unavailable and unlock events to the lock or store-selection screens,
 * skipping the move when already on the target. Fragment helpers swap what is shown in the main
 * content container.
 */
package es.braratra.sdosproject.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.BrandConstants;
import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ConfigurationBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.lock.activity.LockActivity;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.ui.navigation.activity.SelectStoreActivity;
import es.braratra.sdosproject.bershka.util.LocaleHelper;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import java.util.Date;

import javax.inject.Inject;

public class QuaravoActivity extends UnderActivity implements QuaravoContract.View, LockContract.LockListener {

    /**
     * Injected fields are set in onCreate and are null before that, so earlier callbacks such as
     * attachBaseContext cannot use them.
     */
    @Inject
    protected NavigationManager navigationManager;
    @Inject
    SessionData mSessionData;
    @Inject
    MultimediaManager multimediaManager;
    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;
    @Inject
    OraclePushManager oraclePushManager;
    @Inject
    QuaravoContract.Presenter quaravoPresenter;

    private Bundle savedInstanceState;
    /**
     * Returns true, consuming the long click without doing anything else.
     */
    private View.OnLongClickListener mEndpointLauncherOnLongClickListener = v -> true;
    private TextView mTitleTV;
    private ImageView mToolbarLogoIV;
    private ImageView mToolbarIconIV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate and precede the presenter call on the next line, which needs
        // the injected presenter.
        DIManager.getAppComponent().inject(this);
        quaravoPresenter.initializeView(this);
        this.savedInstanceState = savedInstanceState;
        oraclePushManager.trackInfinityBrowsed();
    }

    /**
     * Here is where we initicialazed the locale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context here makes resource lookups in this activity use the helper's
        // locale from the start.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Overrides pass through the same locale helper, so an applied override configuration
        // carries the helper's locale too.
        super.applyOverrideConfiguration(LocaleHelper.applyOverrideConfiguration(this, overrideConfiguration));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        BrandConstants.setupToolbar(getToolbar());
        BrandConstants.setupDrawer(getDrawerLayout());
    }

    @Override
    protected Builder configureActivityBuilder(Builder builder) {
        return builder
                .setToolbar(R.layout.toolbar_text_subtitle)
                .setToolbarBackIcon(R.drawable.toolbar_back)
                .setToolbarBack(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // justResumed is an app-wide flag set in onStop when no screen is visible. The first
        // activity started afterwards clears it and runs the resume path, but only once a store
        // has been chosen.
        if (QuaravoApplication.get().justResumed && isStoreSelected()) {
            QuaravoApplication.get().justResumed = false;
            quaravoPresenter.initializeView(this);
            quaravoPresenter.onStart(this);
            onForeground();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        quaravoPresenter.onDestroy();
    }

    protected void onForeground() {
        try {
            // If getData returns null, unboxing to long throws and the catch reports it. Example:
            // background at 12:00:00 and back at 12:10:01 gives 601000 ms, which exceeds the
            // limit, so the app goes home.
            long lastTimeAppBackground = mSessionData.getData("LAST_TIME_APP_GO_TO_BACKGROUND", Long.class);
            long currentTime = new Date().getTime();
            // Back to home after more than ten minutes in background
            if ((currentTime - lastTimeAppBackground) > 600000L) {
                // Restamping with the current time means a repeated check before the next
                // background will not send the user home again.
                mSessionData.setDataPersist("LAST_TIME_APP_GO_TO_BACKGROUND", currentTime);
                navigationManager.goToHome(this);
            }
        } catch (Exception e) {
            // Any failure here, including in navigation, is reported with this fixed message and
            // the caught exception is not attached.
            firebaseCrashlyticsManager.recordException(new IllegalArgumentException("Error to reset app"));
        }
    }

    /**
     * Scans the store configurations for the first entry whose key matches RGPD_TEXT_ENABLED,
     * ignoring case. Only a value of "1", in any case, means required; a missing entry, null list
     * or null value gives false, never null.
     */
    protected Boolean isGDPRNecessary() {
        String rgpdRequired = "";
        StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();
        if (storeBO.getConfigurations() != null) {
            for (ConfigurationBO configurationBO : storeBO.getConfigurations()) {
                if (configurationBO.getParametro().equalsIgnoreCase("RGPD_TEXT_ENABLED")) {
                    rgpdRequired = configurationBO.getValor();
                    break;
                }
            }
        }
        return rgpdRequired != null && rgpdRequired.equalsIgnoreCase("1");
    }

    private boolean isStoreSelected() {
        return (mSessionData.getStore() != null);
    }

    /**
     * Attaches the long-click listener to only the first toolbar view found, checked in the order
     * title, logo, icon.
     */
    private void setUpEndpointLauncher() {
        mTitleTV = findViewById(com.quaravo.ecommerce.bershka.R.id.toolbar_title);
        mToolbarLogoIV = findViewById(R.id.toolbar_logo);
        mToolbarIconIV = findViewById(R.id.toolbar_icon);
        if (mTitleTV != null) {
            mTitleTV.setOnLongClickListener(mEndpointLauncherOnLongClickListener);
        } else if (mToolbarLogoIV != null) {
            mToolbarLogoIV.setOnLongClickListener(mEndpointLauncherOnLongClickListener);
        } else if (mToolbarIconIV != null) {
            mToolbarIconIV.setOnLongClickListener(mEndpointLauncherOnLongClickListener);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs only when no screen of the app is visible, so moving between activities is not
        // treated as going to background.
        if (!QuaravoApplication.get().isApplicationVisible()) {
            OraclePushManager.resetEngagementIdIfNecessary();
            try {
                mSessionData.setDataPersist("LAST_TIME_APP_GO_TO_BACKGROUND", new Date().getTime());
            } catch (Exception e) {
                firebaseCrashlyticsManager.recordException(new IllegalArgumentException("Error to save timestamp"));
            }
            QuaravoApplication.get().justResumed = true;
        }
    }

    @Override
    public void onAppUnsupportedVersion(String url) {
        // Avoids launching the lock screen over itself.
        if (!(QuaravoActivity.this instanceof LockActivity)) {
            LockActivity.startActivity(this);
        }
    }

    @Override
    public void onStoreUnavaible() {
        if (!(QuaravoActivity.this instanceof SelectStoreActivity)) {
            navigationManager.goToSelectStore(QuaravoActivity.this, null, false);
        }
    }

    @Override
    public void onAppUnlocked() {
        // Only the lock screen reacts to an unlock, moving on to store selection.
        if (QuaravoActivity.this instanceof LockActivity) {
            navigationManager.goToSelectStore(QuaravoActivity.this, null, false);
        }
    }

    @Override
    protected void setFragment(Fragment fragment, String tag, boolean addToBackstack) {
        // A null fragment is ignored.
        if (fragment != null && getSupportFragmentManager() != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // replace removes whatever main_content holds. When added to the back stack, the tag
            // also names the entry, so back restores the previous fragment.
            ft.replace(R.id.main_content, fragment, tag);

            if (addToBackstack) {
                ft.addToBackStack(tag);
            }

            // commit is asynchronous, so getFragment called right after may still return the
            // previous fragment.
            ft.commit();
        }
    }

    @Override
    public Fragment getFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    /**
     * Holds the bundle from the last onCreate, which is null on a fresh start.
     */
    public Bundle getSavedInstanceState() {
        return this.savedInstanceState;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
