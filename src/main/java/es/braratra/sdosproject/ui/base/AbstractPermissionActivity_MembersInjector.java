/*
 * Injects an AbstractPermissionActivity with the six dependencies declared by QuaravoActivity:
 * navigation manager, presenter, multimedia manager, session data, crash reporter and push
 * manager. Providers are only stored when the injector is built, and they are resolved when
 * injectMembers runs. Each resolved value is written through the parent injector's static setters
 * in a fixed order. No field of AbstractPermissionActivity itself is set here. Any injected field
 * that class declares would need its own provider and setter call added to this class.
 */
package es.braratra.sdosproject.ui.base;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Every field set here is declared in QuaravoActivity, so injection delegates to
 * QuaravoActivity_MembersInjector's static setters.
 */
public final class AbstractPermissionActivity_MembersInjector implements MembersInjector<AbstractPermissionActivity> {
    /**
     * Provider per inherited field. Constructor and create take them in this same order, and each
     * type differs, so the compiler rejects a swapped argument.
     */
    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

    private final Provider<MultimediaManager> multimediaManagerProvider;

    private final Provider<SessionData> mSessionDataProvider;

    private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

    private final Provider<OraclePushManager> oraclePushManagerProvider;

    /**
     * Nothing is resolved here, so a provider may depend on objects that only exist by the time
     * the activity is injected.
     */
    public AbstractPermissionActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider, Provider<QuaravoContract.Presenter> quaravoPresenterProvider, Provider<MultimediaManager> multimediaManagerProvider, Provider<SessionData> mSessionDataProvider, Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider, Provider<OraclePushManager> oraclePushManagerProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.quaravoPresenterProvider = quaravoPresenterProvider;
        this.multimediaManagerProvider = multimediaManagerProvider;
        this.mSessionDataProvider = mSessionDataProvider;
        this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
        this.oraclePushManagerProvider = oraclePushManagerProvider;
    }

    /**
     * Same result as the constructor, returned as the MembersInjector interface type.
     */
    public static MembersInjector<AbstractPermissionActivity> create(Provider<NavigationManager> navigationManagerProvider, Provider<QuaravoContract.Presenter> quaravoPresenterProvider, Provider<MultimediaManager> multimediaManagerProvider, Provider<SessionData> mSessionDataProvider, Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider, Provider<OraclePushManager> oraclePushManagerProvider) {
        return new AbstractPermissionActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider);
    }

    @Override
    public void injectMembers(AbstractPermissionActivity instance) {
        // Several target fields are package-private in QuaravoActivity, so they are written
        // through static setters on QuaravoActivity's injector rather than directly. A new
        // provider value is fetched for every field on every call.
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    }
}
