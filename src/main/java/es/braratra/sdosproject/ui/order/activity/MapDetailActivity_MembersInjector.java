/*
 * Fills a MapDetailActivity's injected fields from seven providers kept since construction. Six of
 * them feed fields of the base activity through that class's static injector helpers, and the last
 * sets fragmentProviderManager directly. Each injectMembers call asks every provider for a fresh
 * value, so whether instances are shared depends on the providers, not on this class.
 */
package es.braratra.sdosproject.ui.order.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class MapDetailActivity_MembersInjector implements MembersInjector<MapDetailActivity> {

    private final Provider<NavigationManager> navigationManagerProvider;
    private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;
    private final Provider<MultimediaManager> multimediaManagerProvider;
    private final Provider<SessionData> mSessionDataProvider;
    private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;
    private final Provider<OraclePushManager> oraclePushManagerProvider;
    private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

    /**
     * Only stores the providers; none of them is called until injectMembers runs.
     */
    public MapDetailActivity_MembersInjector(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> mSessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<OraclePushManager> oraclePushManagerProvider,
            Provider<FragmentProviderManager> fragmentProviderManagerProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.quaravoPresenterProvider = quaravoPresenterProvider;
        this.multimediaManagerProvider = multimediaManagerProvider;
        this.mSessionDataProvider = mSessionDataProvider;
        this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
        this.oraclePushManagerProvider = oraclePushManagerProvider;
        this.fragmentProviderManagerProvider = fragmentProviderManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor, taking the providers in the same
     * order.
     */
    public static MembersInjector<MapDetailActivity> create(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> mSessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<OraclePushManager> oraclePushManagerProvider,
            Provider<FragmentProviderManager> fragmentProviderManagerProvider) {
        return new MapDetailActivity_MembersInjector(
                navigationManagerProvider,
                quaravoPresenterProvider,
                multimediaManagerProvider,
                mSessionDataProvider,
                firebaseCrashlyticsManagerProvider,
                oraclePushManagerProvider,
                fragmentProviderManagerProvider);
    }

    @Override
    public void injectMembers(MapDetailActivity instance) {
        // The six base-class fields are set before the activity's own field, and no value is
        // checked for null.
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
        injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
    }

    /**
     * Writes straight to the field, so fragmentProviderManager in MapDetailActivity must be
     * visible from this package.
     */
    public static void injectFragmentProviderManager(MapDetailActivity instance, FragmentProviderManager fragmentProviderManager) {
        instance.fragmentProviderManager = fragmentProviderManager;
    }
}
