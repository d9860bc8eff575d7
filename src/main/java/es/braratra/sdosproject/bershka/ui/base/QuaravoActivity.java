/*
 * Base activity that sets up injection, the locale, a default toolbar and a presenter, and swaps
 * fragments into the main content container. onCreate injects, binds the presenter and sends an
 * InfinityBrowsed tracking event under a SupervisorJob that onDestroy cancels. onStop and onStart
 * share state with the application object. When the whole app leaves the screen, onStop stores a
 * timestamp and sets justResumed. The next onStart with a store selected clears the flag, binds
 * the presenter again and, through onForeground, returns to home after more than ten minutes away.
 * Presenter callbacks route to the lock screen or to store selection.
 */
package es.braratra.sdosproject.bershka.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreActivity;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.lock.activity.LockActivity;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.bershka.util.LocaleHelper;
import es.braratra.sdosproject.bershka.util.oracle.OraclePushManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ConfigurationBO;
import es.braratra.sdosproject.data.bo.StoreBO;

import java.util.Date;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class QuaravoActivity extends UnderActivity implements QuaravoContract.View, LockContract.LockListener {

    /**
     * Session data key under which onStop stores, and onForeground reads, the epoch time in
     * milliseconds at which the app went to background.
     */
    private static final String LAST_TIME_BACKGROUND = "TIME_BACKGROUND";
    // Ten minutes in background before the app goes back to home
    private static final long WAITING_TIME_IN_BACKGROUND = 600000L;

    @Inject
    protected NavigationManager navigationManager;
    @Inject
    QuaravoContract.Presenter quaravoPresenter;
    @Inject
    MultimediaManager multimediaManager;
    private ImageView mToolbarIconIV;
    private ImageView mToolbarLogoIV;
    private TextView mTitleTV;
    /**
     * Bundle received by onCreate, kept for subclasses through getSavedInstanceState; it is null
     * on a fresh start.
     */
    private Bundle savedInstanceState;
    /**
     * Coroutine and Dispatchers
     */
    private Job trackingUseCaseJob;
    @Inject
    TrackingUseCase trackingUseCase;
    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;
    @MainDispatcher
    @Inject
    CoroutineDispatcher mainDispatcher;


    @Inject
    SessionData mSessionData;

    @Inject FirebaseCrashlyticsManager firebaseCrashlyticsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because the presenter, tracking use case and dispatchers
        // used in the next steps are null until it runs.
        DIManager.getAppComponent().inject(this);
        // A SupervisorJob, so one failing child does not cancel the others; it is handed to every
        // tracking call and cancelled in onDestroy.
        trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
        quaravoPresenter.initializeView(this);
        this.savedInstanceState = savedInstanceState;
        trackInfinityBrowsed();
    }

    private void trackInfinityBrowsed() {
        try {
            if (trackingUseCaseJob != null) {
                trackingUseCase.callUseCaseFromJava(TrackingEvent.InfinityBrowsed.INSTANCE, null, trackingUseCaseJob, ioCoroutineDispatcher, mainDispatcher);
            }
        } catch (Exception e) {
            // A failing tracking call is logged and sent to Crashlytics instead of being thrown,
            // so onCreate still completes.
            LogExtensionsKt.loge(this, "InfinityBrowsed" + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    @Override
    protected void attachBaseContext(Context base) {
        // The base context is swapped for the one LocaleHelper returns, so this activity's
        // resources resolve with the locale it applies.
        super.attachBaseContext(LocaleHelper.setLocale(base));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // The override configuration also passes through LocaleHelper before it reaches the
        // framework.
        super.applyOverrideConfiguration(LocaleHelper.applyOverrideConfiguration(this, overrideConfiguration));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        //Activate custom title
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            // An empty title keeps the toolbar from showing the default activity title.
            toolbar.setTitle("");
        }
    }

    @Override
    protected Builder configureActivityBuilder(Builder Builder) {
        // Every subclass gets this toolbar layout and back icon, with the back action off unless a
        // subclass turns it on.
        return Builder.setToolbar(R.layout.toolbar_text_subtitle).setToolbarBackIcon(R.drawable.toolbar_back).setToolbarBack(false);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStop sets justResumed when the app left the screen; clearing it here means only the
        // first activity started afterwards handles the return. The store check keeps onForeground
        // from sending the user home before any store is chosen.
        if (QuaravoApplication.get().justResumed && isStoreSelected()) {
            QuaravoApplication.get().justResumed = false;
            quaravoPresenter.initializeView(this);
            this.onForeground();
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
        if (trackingUseCaseJob != null) {
            // Cancels the job that was passed to this activity's tracking calls.
            trackingUseCaseJob.cancel(null);
        }
    }

    protected void onForeground() {
        try {
            // Example: stored 1000000 and now 1700000 give 700000, which is over 600000, so the
            // app goes home. If null comes back, unboxing in the subtraction throws and the catch
            // records it.
            Long time = mSessionData.getData(LAST_TIME_BACKGROUND, Long.class);
            Long currentTime = new Date().getTime();
            if ((currentTime - time) > WAITING_TIME_IN_BACKGROUND) {
                //Actualizar el nuevo tiempo antes de ir a la home
                mSessionData.setDataPersist(LAST_TIME_BACKGROUND, currentTime);
                navigationManager.goToHome(getActivity());
            }
        }
        catch(Exception e) {
            firebaseCrashlyticsManager.recordException(new IllegalArgumentException("Error to reset app"));
        }
    }


    /**
     * Returns true only when the first store configuration whose parameter matches
     * RGPD_TEXT_ENABLED, ignoring case, has the value "1". Later entries with the same parameter
     * are not read, and no match gives false.
     */
    protected Boolean isGDPRNecessary() {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        String isNecessary = "";
        if (store.getConfigurations() != null && !store.getConfigurations().isEmpty()) {
            for (ConfigurationBO configurationBO : store.getConfigurations()) {
                if (configurationBO.getParametro().equalsIgnoreCase("RGPD_TEXT_ENABLED")) {
                    isNecessary = configurationBO.getValor();
                    return (isNecessary != null && isNecessary.equalsIgnoreCase("1")) ? true : false;
                }
            }
        }

        return (isNecessary != null && isNecessary.equalsIgnoreCase("1")) ? true : false;
    }

    private boolean isStoreSelected() {
        return mSessionData.getStore() != null;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs only when the whole app is no longer visible, not when the user moves between its
        // own activities.
        if (!QuaravoApplication.get().isApplicationVisible()) {//App in background
            OraclePushManager.resetEngagementIdIfNecessary();
            try{
                mSessionData.setDataPersist(LAST_TIME_BACKGROUND, new Date().getTime());
            }catch (Exception e){
                firebaseCrashlyticsManager.recordException(new IllegalArgumentException("Error to save timestamp"));
            }
            // Read by onStart of the next activity that comes to the front.
            QuaravoApplication.get().justResumed = true;
        }
    }

    @Override
    public void onAppUnsupportedVersion(String versionUrl) {
        // If this activity is already the lock screen, it is not opened again on top of itself.
        if (!(this instanceof LockActivity)) {
            navigationManager.goToLockScreen(this, versionUrl);
        }
    }

    @Override
    public void onStoreUnavaible() {
        SelectStoreActivity.start(this);
    }

    @Override
    public void onAppUnlocked() {
        // Only the lock screen moves on to store selection when unlocked; other activities ignore
        // the call.
        if (this instanceof LockActivity) {
            SelectStoreActivity.start(this);
        }
    }

    @Override
    protected void setFragment(Fragment fragment, String title, boolean addToBackStack) {
        try {
            if (fragment != null && getSupportFragmentManager() != null) {
                FragmentTransaction fr = getSupportFragmentManager().beginTransaction();
                // Replaces whatever sits in main_content; title is used both as the fragment tag
                // and as the back stack entry name.
                fr.replace(R.id.main_content, fragment, title);
                if (addToBackStack) {
                    fr.addToBackStack(title);
                }
                // commitAllowingStateLoss lets the change go through even after the activity state
                // was saved, but the change may then be missing if that state is restored.
                fr.commitAllowingStateLoss();
            }
        }
        catch (Exception e) {
            // Failures are only logged, so the caller gets no signal that the fragment was not
            // shown.
            LogExtensionsKt.loge(this, "Error commiting fragment to fragment manager", e);
        }
    }

    @Override
    public Fragment getFragment() {
        // Null when main_content holds no fragment.
        return getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
