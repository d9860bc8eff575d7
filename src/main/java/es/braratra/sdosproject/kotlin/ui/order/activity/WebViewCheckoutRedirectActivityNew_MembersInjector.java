/*
 * Fills the dependency fields of a WebViewCheckoutRedirectActivityNew that already exists, as
 * Dagger's MembersInjector contract expects. The injector holds eleven providers from
 * construction. Each injectMembers call asks every provider for a value and writes it into the
 * instance. Fields declared on the QuaravoActivity base are set first, through
 * QuaravoActivity_MembersInjector's static setters, and the activity's own four fields are set
 * after that through the static inject methods below. The session-data provider feeds both a base
 * field and the activity's own field.
 */
package es.braratra.sdosproject.kotlin.ui.order.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsPunchoutUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WebViewCheckoutRedirectActivityNew_MembersInjector implements MembersInjector<WebViewCheckoutRedirectActivityNew> {
    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

    private final Provider<MultimediaManager> multimediaManagerProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<GetWsPunchoutUC> getWsPunchoutUCProvider;

    private final Provider<CartManager> cartManagerProvider;

    /**
     * Keeps the providers without calling them, so nothing is resolved until injectMembers runs.
     * The two CoroutineDispatcher parameters share a type, so only their position tells the IO
     * dispatcher from the main one. Swapping those two arguments would still compile and would
     * quietly give each field the other dispatcher.
     */
    public WebViewCheckoutRedirectActivityNew_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
                                                              Provider<QuaravoContract.Presenter> quaravoPresenterProvider, Provider<MultimediaManager> multimediaManagerProvider,
                                                              Provider<SessionData> sessionDataProvider,
                                                              Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
                                                              Provider<TrackingUseCase> trackingUseCaseProvider,
                                                              Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
                                                              Provider<CoroutineDispatcher> mainDispatcherProvider,
                                                              Provider<UseCaseHandler> useCaseHandlerProvider,
                                                              Provider<GetWsPunchoutUC> getWsPunchoutUCProvider,
                                                              Provider<CartManager> cartManagerProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.quaravoPresenterProvider = quaravoPresenterProvider;
        this.multimediaManagerProvider = multimediaManagerProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getWsPunchoutUCProvider = getWsPunchoutUCProvider;
        this.cartManagerProvider = cartManagerProvider;
    }

    /**
     * Takes the providers in the same order as the constructor and passes them straight through. A
     * provider added to one must be added to the other in the same position.
     */
    public static MembersInjector<WebViewCheckoutRedirectActivityNew> create(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider, Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetWsPunchoutUC> getWsPunchoutUCProvider,
            Provider<CartManager> cartManagerProvider) {
        return new WebViewCheckoutRedirectActivityNew_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, sessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, useCaseHandlerProvider, getWsPunchoutUCProvider, cartManagerProvider);
    }

    /**
     * Calls get() once per field on every invocation, so whether the activity receives a shared or
     * a fresh object depends on how each provider is bound, not on this class. All base-class
     * fields are written before the subclass fields.
     */
    @Override public void injectMembers(WebViewCheckoutRedirectActivityNew instance) {
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
        // This is the first of two get() calls on sessionDataProvider. The second fills the
        // activity's own sessionData below, and the two fields hold the same object only if the
        // provider returns the same instance on repeated calls.
        QuaravoActivity_MembersInjector.injectMSessionData(instance, sessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectGetWsPunchoutUC(instance, getWsPunchoutUCProvider.get());
        injectCartManager(instance, cartManagerProvider.get());
    }

    /**
     * Writes the field directly, so sessionData must stay visible to this package; making it
     * private would break this assignment. Being static, this method needs no injector instance
     * and takes a ready value instead of a provider.
     */
    public static void injectSessionData(WebViewCheckoutRedirectActivityNew instance,
            SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectUseCaseHandler(WebViewCheckoutRedirectActivityNew instance,
            UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectGetWsPunchoutUC(WebViewCheckoutRedirectActivityNew instance,
            GetWsPunchoutUC getWsPunchoutUC) {
        instance.getWsPunchoutUC = getWsPunchoutUC;
    }

    /**
     * Like the other setters, this is a plain field assignment with no null check, so a null from
     * the provider is stored as is.
     */
    public static void injectCartManager(WebViewCheckoutRedirectActivityNew instance,
            CartManager cartManager) {
        instance.cartManager = cartManager;
    }
}
