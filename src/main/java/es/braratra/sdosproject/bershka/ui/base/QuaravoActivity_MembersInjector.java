/*
 * Sets each injected field of a QuaravoActivity from its own Provider. injectMembers asks every
 * provider for a value and assigns the values in a fixed order, from navigation manager to main
 * dispatcher. Each static inject method sets a single field and can be called by itself. Instances
 * come from create or from the constructor, which take the same eight providers in the same order.
 */
package es.braratra.sdosproject.bershka.ui.base;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills QuaravoActivity's injected fields by direct assignment, so those fields must stay
 * non-private and in this package.
 */
public final class QuaravoActivity_MembersInjector implements MembersInjector<QuaravoActivity> {
    /**
     * One provider per injected field; it is kept and asked again on every injectMembers call, not
     * once at construction.
     */
    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

    private final Provider<MultimediaManager> multimediaManagerProvider;

    private final Provider<SessionData> mSessionDataProvider;

    private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * Same type as the main dispatcher provider, so only the argument position tells them apart.
     * Swapping them still compiles but puts each dispatcher into the other's field.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    /**
     * Only stores the providers and calls none of them, so nothing is obtained until injectMembers
     * runs.
     */
    public QuaravoActivity_MembersInjector(
            Provider<NavigationManager> navigationManagerProvider,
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
     * Builds the same injector as the constructor but returns it typed as MembersInjector.
     */
    public static MembersInjector<QuaravoActivity> create(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> mSessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new QuaravoActivity_MembersInjector(navigationManagerProvider,
                quaravoPresenterProvider,
                multimediaManagerProvider,
                mSessionDataProvider,
                firebaseCrashlyticsManagerProvider,
                trackingUseCaseProvider,
                ioCoroutineDispatcherProvider,
                mainDispatcherProvider);
    }

    @Override
    public void injectMembers(QuaravoActivity instance) {
        // get runs once on every provider per call. Whether that yields a new or a shared object
        // depends on how each provider is bound.
        injectNavigationManager(instance, navigationManagerProvider.get());
        injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
        injectMultimediaManager(instance, multimediaManagerProvider.get());
        injectMSessionData(instance, mSessionDataProvider.get());
        injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
        injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        injectMainDispatcher(instance, mainDispatcherProvider.get());
    }

    public static void injectNavigationManager(
            QuaravoActivity instance, NavigationManager navigationManager) {
        // Overwrites any value already in the field, so a second injectMembers call replaces all
        // eight fields.
        instance.navigationManager = navigationManager;
    }

    public static void injectQuaravoPresenter(
            QuaravoActivity instance, QuaravoContract.Presenter quaravoPresenter) {
        instance.quaravoPresenter = quaravoPresenter;
    }

    public static void injectMultimediaManager(
            QuaravoActivity instance, MultimediaManager multimediaManager) {
        instance.multimediaManager = multimediaManager;
    }

    public static void injectMSessionData(
            QuaravoActivity instance, SessionData mSessionData) {
        // Session data set here is what onStart, onStop and onForeground read and write.
        instance.mSessionData = mSessionData;
    }

    public static void injectFirebaseCrashlyticsManager(
            QuaravoActivity instance, FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
        instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
    }

    public static void injectTrackingUseCase(
            QuaravoActivity instance, TrackingUseCase trackingUseCase) {
        instance.trackingUseCase = trackingUseCase;
    }

    public static void injectIoCoroutineDispatcher(
            QuaravoActivity instance, CoroutineDispatcher ioCoroutineDispatcher) {
        // Receives the IO-qualified dispatcher that the activity passes to its tracking call.
        instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
    }

    public static void injectMainDispatcher(
            QuaravoActivity instance, CoroutineDispatcher mainDispatcher) {
        // Receives the main-qualified dispatcher, also passed to the tracking call.
        instance.mainDispatcher = mainDispatcher;
    }
}
