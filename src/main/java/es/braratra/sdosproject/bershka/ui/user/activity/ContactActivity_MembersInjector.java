/*
 * Holds nine providers and, on each injectMembers call, asks every one of them for a value and
 * writes the results into a ContactActivity. Eight values go to base-class fields through
 * QuaravoActivity_MembersInjector's static helpers, and the ninth goes to this screen's own field.
 * No value is cached here, so whether instances are shared between screens depends only on how
 * each provider was bound. The constructor and create take the providers in one fixed order that
 * callers must follow.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the QuaravoActivity fields through the base injector, then this screen's own
 * providerManager.
 */
public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

    private final Provider<MultimediaManager> multimediaManagerProvider;

    private final Provider<SessionData> mSessionDataProvider;

    private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * This and the next provider share the CoroutineDispatcher type, so only their position tells
     * the IO dispatcher from the main one; swapping them at a call site still compiles.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    private final Provider<FragmentProviderManager> providerManagerProvider;

    /**
     * Providers are only stored here; nothing is created until injectMembers calls get.
     */
    public ContactActivity_MembersInjector(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> mSessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<FragmentProviderManager> providerManagerProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.quaravoPresenterProvider = quaravoPresenterProvider;
        this.multimediaManagerProvider = multimediaManagerProvider;
        this.mSessionDataProvider = mSessionDataProvider;
        this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.providerManagerProvider = providerManagerProvider;
    }

    /**
     * Static factory with the constructor's parameter order; it adds nothing beyond construction.
     */
    public static MembersInjector<ContactActivity> create(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> mSessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<FragmentProviderManager> providerManagerProvider) {
        return new ContactActivity_MembersInjector(
                navigationManagerProvider,
                quaravoPresenterProvider,
                multimediaManagerProvider,
                mSessionDataProvider,
                firebaseCrashlyticsManagerProvider,
                trackingUseCaseProvider,
                ioCoroutineDispatcherProvider,
                mainDispatcherProvider,
                providerManagerProvider);
    }

    @Override
    public void injectMembers(ContactActivity instance) {
        // Calls run in sequence, so a provider that throws leaves the earlier fields set and the
        // later ones untouched.
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        injectProviderManager(instance, providerManagerProvider.get());
    }

    /**
     * Sets only this screen's field and leaves the base-class fields alone. It can assign
     * providerManager directly because that field has package access and this class is in the same
     * package.
     */
    public static void injectProviderManager(ContactActivity instance,
                                             FragmentProviderManager providerManager) {
        instance.providerManager = providerManager;
    }
}
