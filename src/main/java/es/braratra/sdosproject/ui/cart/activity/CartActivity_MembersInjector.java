/*
 * Dagger members injector for CartActivity. It keeps one Provider for each of the eight injected
 * fields, and injectMembers asks each provider for a value and stores it in the activity. The six
 * fields declared in the base activity are set through the base injector's static helpers. The
 * cart presenter and the fragment provider manager are then set through the two static methods
 * here. create only forwards its providers to the constructor in the same order.
 */
package es.braratra.sdosproject.ui.cart.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.cart.contract.CartContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Fills all injected fields of CartActivity, those declared in QuaravoActivity included.
 */
public final class CartActivity_MembersInjector
        implements MembersInjector<CartActivity> {
    /**
     * Providers for the fields declared in QuaravoActivity; injectMembers calls get() on each once
     * per injection.
     */
    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

    private final Provider<MultimediaManager> multimediaManagerProvider;

    private final Provider<SessionData> mSessionDataProvider;

    private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

    private final Provider<OraclePushManager> oraclePushManagerProvider;

    /**
     * Providers for the two fields that CartActivity declares itself.
     */
    private final Provider<CartContract.Presenter> presenterProvider;

    private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

    public CartActivity_MembersInjector(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> mSessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<OraclePushManager> oraclePushManagerProvider,
            Provider<CartContract.Presenter> presenterProvider,
            Provider<FragmentProviderManager> fragmentProviderManagerProvider) {
        // Only stores the providers; no value is requested until injectMembers runs.
        this.navigationManagerProvider = navigationManagerProvider;
        this.quaravoPresenterProvider = quaravoPresenterProvider;
        this.multimediaManagerProvider = multimediaManagerProvider;
        this.mSessionDataProvider = mSessionDataProvider;
        this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
        this.oraclePushManagerProvider = oraclePushManagerProvider;
        this.presenterProvider = presenterProvider;
        this.fragmentProviderManagerProvider = fragmentProviderManagerProvider;
    }

    public static MembersInjector<CartActivity> create(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> mSessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<OraclePushManager> oraclePushManagerProvider,
            Provider<CartContract.Presenter> presenterProvider,
            Provider<FragmentProviderManager> fragmentProviderManagerProvider) {
        // Factory used in place of the constructor, passing the eight providers through unchanged.
        return new CartActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider,
                multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider,
                oraclePushManagerProvider, presenterProvider, fragmentProviderManagerProvider);
    }

    @Override
    public void injectMembers(CartActivity instance) {
        // Base-class fields are filled first and the cart's own two fields last, so all eight are
        // set by the time injectMembers returns.
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
    }

    /**
     * Assigns the field directly, so presenter must stay visible within this package; making it
     * private would break this line.
     */
    public static void injectPresenter(CartActivity instance, CartContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectFragmentProviderManager(CartActivity instance,
                                                     FragmentProviderManager fragmentProviderManager) {
        // Same direct assignment as injectPresenter, with the same package-visibility need for
        // fragmentProviderManager.
        instance.fragmentProviderManager = fragmentProviderManager;
    }
}
