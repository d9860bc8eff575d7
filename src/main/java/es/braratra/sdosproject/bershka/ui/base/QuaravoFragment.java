/*
 * Abstract base fragment that inflates a subclass layout, binds its views with ButterKnife and
 * forwards lifecycle events to an optional presenter. The first onAttach runs the subclass's
 * injection method, creates a SupervisorJob and sends an InfinityBrowsed tracking event; onDestroy
 * cancels the job. The instance is retained across configuration changes, and mFirstAttach keeps
 * the attach-time work from running again. Helper methods read yes/no flags from the current
 * store's configuration list or from XConf and count only "1" as true. Tab clicks go to the
 * injected tabs presenter.
 */
package es.braratra.sdosproject.bershka.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.ui.widget.bottombar.Tab;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.bo.ConfigurationBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.XConfBO;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public abstract class QuaravoFragment extends Fragment implements BaseContract.View, BottomBarView.OnTabClickListener {

    protected static final int ANIMATION_DEFAULT_TIME = 400;
    @Inject TabsContract.Presenter tabsPresenter;
    /**
     * Cleared after the first onAttach, so injection and the tracking event happen once per
     * instance even when a retained fragment attaches again.
     */
    boolean mFirstAttach = true;

    @Inject TrackingUseCase trackingUseCase;
    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;
    @MainDispatcher
    @Inject
    CoroutineDispatcher mainDispatcher;
    private Job trackingUseCaseJob;

    /**
     * Called from onCreateView after ButterKnife binding and before the presenter receives the
     * view.
     */
    protected abstract void initializeView();

    /**
     * Called once, from the first onAttach, which comes before onCreate, so whatever it injects is
     * ready for getPresenter and the later lifecycle methods.
     */
    protected abstract void injection(AppComponent appComponent);

    protected abstract int getLayoutResource();

    /**
     * May return null; every lifecycle forward checks for that.
     */
    protected abstract BaseContract.Presenter getPresenter();

    /**
     * Uses the same rule as isGDPRNecessary, but for registrationNumberRequired: the first
     * matching parameter decides, only "1" gives true, and no match gives false.
     */
    public static Boolean isRegistrationNumberRequired() {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        String isRequired = "";
        if (store.getConfigurations() != null && !store.getConfigurations().isEmpty()) {
            for (ConfigurationBO configurationBO : store.getConfigurations()) {
                if (configurationBO.getParametro().equalsIgnoreCase("registrationNumberRequired")) {
                    isRequired = configurationBO.getValor();
                    return (isRequired != null && isRequired.equalsIgnoreCase("1")) ? true : false;
                }
            }
        }

        return (isRequired != null && isRequired.equalsIgnoreCase("1")) ? true : false;
    }

    /**
     * True only when the ENABLE_PHONE_VALIDATION entry exists and its value is "1", ignoring case.
     * A missing entry or a null value gives false.
     */
    public static boolean isPhoneValidationEnabled() {
        XConfBO xConfValue = DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.ENABLE_PHONE_VALIDATION);
        return xConfValue != null && xConfValue.getValue() != null && xConfValue.getValue().equalsIgnoreCase("1");
    }

    /**
     * Same rule as isPhoneValidationEnabled, applied to PHONE_REGISTER_LOGIN_ENABLED.
     */
    public static boolean isPhoneRegisterEnabled() {
        XConfBO xConfValue = DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.PHONE_REGISTER_LOGIN_ENABLED);
        return xConfValue != null && xConfValue.getValue() != null && xConfValue.getValue().equalsIgnoreCase("1");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);//Este indica que el fragment controla el menu
        // Retained, so the instance and its fields survive configuration changes, and onCreate and
        // onDestroy do not run for them.
        setRetainInstance(true);


        if (getPresenter() != null) {
            getPresenter().onCreate();
        }

        // A new job is made only when there is none or the previous one is no longer active, for
        // example after onDestroy cancelled it. Otherwise the job created in onAttach is kept.
        if (trackingUseCaseJob == null || !trackingUseCaseJob.isActive()) {
            trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
        }
    }

    private void trackInfinityBrowser() {
        try {
            if (trackingUseCaseJob != null) {
                trackingUseCase.callUseCaseFromJava(TrackingEvent.InfinityBrowsed.INSTANCE, null, trackingUseCaseJob, ioCoroutineDispatcher, mainDispatcher);
            }
        } catch (Exception e) {
            LogExtensionsKt.loge(this, "InfinityBrowsed" + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag stops a retained instance from being injected and tracked again when it
        // reattaches.
        if (mFirstAttach) {
            injection(DIManager.getAppComponent());
            mFirstAttach = false;
            if (trackingUseCaseJob == null) {
                trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
            }
            trackInfinityBrowser();
        }
    }

    /**
     * Returns true only when the first configuration of the current store whose parameter matches
     * RGPD_TEXT_ENABLED, ignoring case, has the value "1". Later duplicates are not read, and no
     * match gives false.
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

    /**
     * Same rule applied to the birthdayPromotions parameter.
     */
    protected Boolean birthdayPromotionsEnabled() {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        String isEnable = "";
        if (store.getConfigurations() != null && !store.getConfigurations().isEmpty()) {
            for (ConfigurationBO configurationBO : store.getConfigurations()) {
                if (configurationBO.getParametro().equalsIgnoreCase("birthdayPromotions")) {
                    isEnable = configurationBO.getValor();
                    return (isEnable != null && isEnable.equalsIgnoreCase("1")) ? true : false;
                }
            }
        }

        return (isEnable != null && isEnable.equalsIgnoreCase("1")) ? true : false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getLayoutResource();
        View rootView = inflater.inflate(getLayoutResource(), container, false);
        // Views have to be bound before initializeView runs so the subclass can use them.
        ButterKnife.bind(this, rootView);
        initializeView();
        if (getPresenter() != null) {
            // The presenter gets this view only after the subclass has set up its views.
            getPresenter().initializeView(this);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getPresenter() != null) {
            getPresenter().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getPresenter() != null) {
            getPresenter().onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is torn down only while its view is still this fragment. If it has since
        // been bound to another view, that view keeps it.
        if (getPresenter() != null && getPresenter().getView() != null && this.equals(getPresenter().getView())) {
            getPresenter().onDestroy();
        }
        if (trackingUseCaseJob != null) {
            // Cancels the job passed to this fragment's tracking call.
            trackingUseCaseJob.cancel(null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getPresenter() != null) {
            getPresenter().onStopFragment();
        }
    }

    @Override
    public void onTabClick(int tabId, Tab tab) {
        // Passes this fragment as the origin of the click.
        tabsPresenter.onTabClick(this, tab);
    }

    public boolean isAttachedToActivity() {
        // True between onAttach and onDetach, and false for a callback that arrives after the
        // fragment was detached.
        return getActivity() != null;
    }
}
