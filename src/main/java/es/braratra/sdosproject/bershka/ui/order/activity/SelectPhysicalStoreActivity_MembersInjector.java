/*
 * Injector for SelectPhysicalStoreActivity: the constructor or create keeps eight providers, and
 * injectMembers later takes one value from each and writes it through the static setters of
 * QuaravoActivity_MembersInjector. It sets only the fields declared on QuaravoActivity. The
 * activity's own fields, such as the view model and the API client, are assigned by the activity
 * itself. No value is kept here, so every injectMembers call asks each provider again.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectPhysicalStoreActivity_MembersInjector implements MembersInjector<SelectPhysicalStoreActivity> {
    /**
     * Nothing is resolved at construction; each provider is first called inside injectMembers.
     */
    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

    private final Provider<MultimediaManager> multimediaManagerProvider;

    private final Provider<SessionData> mSessionDataProvider;

    private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * These two providers have the same type, CoroutineDispatcher, so the two dispatchers are told
     * apart only by argument position. Swapping them still compiles.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    /**
     * Providers are stored as given, without null checks, so a null one fails only when
     * injectMembers calls get.
     */
    public SelectPhysicalStoreActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> mSessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.quaravoPresenterProvider = quaravoPresenterProvider;
        this.multimediaManagerProvider = multimediaManagerProvider;
        this.mSessionDataProvider = mSessionDataProvider;
        this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    /**
     * Takes the eight providers in the constructor's order and returns the injector typed as
     * MembersInjector.
     */
    public static MembersInjector<SelectPhysicalStoreActivity> create(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> mSessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        // Each call creates a new injector, so callers never share one instance.
        return new SelectPhysicalStoreActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider);
    }

    @Override
    public void injectMembers(SelectPhysicalStoreActivity instance) {
        // The order follows the base-class setters. If a get throws, the fields after it stay
        // unset.
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    }
}
