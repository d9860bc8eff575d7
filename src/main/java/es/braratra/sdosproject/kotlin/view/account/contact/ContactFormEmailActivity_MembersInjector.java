/*
 * Injects a ContactFormEmailActivity with the eight dependencies its QuaravoActivity base takes,
 * plus the form's own presenter. The constructor stores nine providers. injectMembers resolves
 * them in constructor order, sending the first eight values to QuaravoActivity_MembersInjector's
 * static setters and the last to injectPresenter. Session data goes only to the base field set by
 * injectMSessionData; this injector sets no other session field.
 */
package es.braratra.sdosproject.kotlin.view.account.contact;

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

public final class ContactFormEmailActivity_MembersInjector implements MembersInjector<ContactFormEmailActivity> {
    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

    private final Provider<MultimediaManager> multimediaManagerProvider;

    private final Provider<SessionData> mSessionDataProvider;

    private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    /**
     * Supplies the form's own ContactFormEmailContract.Presenter. It is separate from the base
     * QuaravoContract.Presenter that quaravoPresenterProvider injects.
     */
    private final Provider<ContactFormEmailContract.Presenter> presenterProvider;

    /**
     * Stores the providers without resolving any of them. The two CoroutineDispatcher parameters
     * are told apart only by position, so their order must match the dispatcher fields they feed.
     */
    public ContactFormEmailActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
                                                    Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
                                                    Provider<MultimediaManager> multimediaManagerProvider,
                                                    Provider<SessionData> mSessionDataProvider,
                                                    Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
                                                    Provider<TrackingUseCase> trackingUseCaseProvider,
                                                    Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
                                                    Provider<CoroutineDispatcher> mainDispatcherProvider,
                                                    Provider<ContactFormEmailContract.Presenter> presenterProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.quaravoPresenterProvider = quaravoPresenterProvider;
        this.multimediaManagerProvider = multimediaManagerProvider;
        this.mSessionDataProvider = mSessionDataProvider;
        this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Mirrors the constructor's parameter order exactly and forwards every provider unchanged.
     */
    public static MembersInjector<ContactFormEmailActivity> create(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> mSessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<ContactFormEmailContract.Presenter> presenterProvider) {
        return new ContactFormEmailActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
    }

    /**
     * Runs on each injection request and calls get() once per provider, so every request can
     * receive new objects if a provider is not scoped. The base setters run before
     * injectPresenter, so the form presenter is the last field assigned.
     */
    @Override public void injectMembers(ContactFormEmailActivity instance) {
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
        // The provider held as mSessionDataProvider feeds the base session field through
        // injectMSessionData.
        QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so presenter must stay accessible from this package. The method
     * is static, so a caller that already has a presenter can set it without building an injector.
     */
    public static void injectPresenter(ContactFormEmailActivity instance,
            ContactFormEmailContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
