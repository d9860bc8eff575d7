/*
 * Runs the shared fragment lifecycle for the core screens and reads store and XConf flags from the
 * session. onAttach injects before onCreate, and onCreate then calls the presenter's onCreate.
 * onCreateView inflates the layout, binds the views with ButterKnife, calls initializeView and
 * binds the presenter to this fragment; resume, pause and stop are forwarded as they arrive. Every
 * forward is skipped while getPresenter returns null. The static flags read DIManager's session on
 * each call, so they follow the current store and configuration.
 */
package es.braratra.sdosproject.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.bo.ConfigurationBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.ui.widget.bottombar.Tab;

import javax.inject.Inject;

/**
 * Base fragment of the screens over BaseContract: injects once, drives its presenter through the
 * lifecycle and forwards bottom-bar tab clicks to the tabs presenter.
 */
public abstract class QuaravoFragment extends Fragment implements BaseContract.View, BottomBarView.OnTabClickListener {

    protected static final int ANIMATION_DEFAULT_TIME = 400;
    @Inject TabsContract.Presenter tabsPresenter;
    /**
     * The instance is retained, so onAttach can run more than once; injection runs on the first.
     */
    boolean mFirstAttach = true;

    protected abstract void initializeView();

    protected abstract void injection(AppComponent appComponent);

    protected abstract int getLayoutResource();

    protected abstract BaseContract.Presenter getPresenter();

    /**
     * True only when the store's first registrationNumberRequired entry is "1", ignoring case.
     */
    public static Boolean isRegistrationNumberRequired() {
        return isStoreConfigurationEnabled("registrationNumberRequired");
    }

    /**
     * Reads ENABLE_PHONE_VALIDATION from the session's XConf. A missing entry or a null value
     * gives false, and only "1", ignoring case, gives true.
     */
    public static boolean isPhoneValidationEnabled() {
        XConfBO xConfValue = DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.ENABLE_PHONE_VALIDATION);
        return xConfValue != null && xConfValue.getValue() != null && xConfValue.getValue().equalsIgnoreCase("1");
    }

    protected Boolean isGDPRNecessary() {
        return isStoreConfigurationEnabled("RGPD_TEXT_ENABLED");
    }

    protected Boolean birthdayPromotionsEnabled() {
        return isStoreConfigurationEnabled("birthdayPromotions");
    }

    /**
     * Returns on the first configuration whose parametro matches the key, ignoring case, so later
     * duplicates are never read. No configurations, no match, or a null or other value all give
     * false; for example "0" or "true" gives false.
     */
    private static Boolean isStoreConfigurationEnabled(String key) {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        if (store.getConfigurations() != null) {
            for (ConfigurationBO configurationBO : store.getConfigurations()) {
                if (configurationBO.getParametro().equalsIgnoreCase(key)) {
                    String value = configurationBO.getValor();
                    return value != null && value.equalsIgnoreCase("1");
                }
            }
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // A retained instance is not destroyed and recreated on configuration changes. This
        // onCreate and onDestroy therefore run once per instance, while onAttach and onCreateView
        // run again for each new activity.
        setRetainInstance(true);

        if (getPresenter() != null) {
            getPresenter().onCreate();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mFirstAttach) {
            injection(DIManager.getAppComponent());
            mFirstAttach = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutResource(), container, false);
        // Views are bound before initializeView so subclasses can use their bound fields there,
        // and the presenter receives the view only after that setup.
        ButterKnife.bind(this, rootView);
        initializeView();
        if (getPresenter() != null) {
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
        // Only a presenter still bound to this fragment is destroyed.
        if (getPresenter() != null && getPresenter().getView() != null && this.equals(getPresenter().getView())) {
            getPresenter().onDestroy();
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
        // The fragment itself is passed as the view, so the tabs presenter receives the screen
        // whose tab was clicked.
        tabsPresenter.onTabClick(this, tab);
    }

    public boolean isAttachedToActivity() {
        // False before attach and after detach, as getActivity returns null then.
        return getActivity() != null;
    }
}
