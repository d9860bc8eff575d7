/*
 * Fills the injectable fields of PaymentMethodsActivity from twelve providers. The constructor and
 * create only store the providers. injectMembers fetches one value per field, writing the
 * QuaravoActivity fields first, then the PaymentMethodBaseActivity fields, then this class's
 * presenter. The same SessionData provider feeds two separate fields.
 */
package es.braratra.sdosproject.ui.order.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.activity.PaymentMethodBaseActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.contract.PaymentMethodBaseContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentMethodsActivity_MembersInjector implements MembersInjector<PaymentMethodsActivity> {
    /**
     * Each provider is stored here and queried only inside injectMembers, once for each field it
     * feeds.
     */
    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

    private final Provider<MultimediaManager> multimediaManagerProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * This and mainDispatcherProvider share the type CoroutineDispatcher and differ only by
     * position, so swapping the two arguments in create or in the constructor would silently swap
     * the IO and main dispatchers.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

    private final Provider<PaymentMethodBaseContract.Presenter> presenterProvider;

    /**
     * Parameter order must match create exactly; the arguments are plain providers with no checks,
     * so a null provider only fails later in injectMembers.
     */
    public PaymentMethodsActivity_MembersInjector(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<FragmentProviderManager> fragmentProviderManagerProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
            Provider<PaymentMethodBaseContract.Presenter> presenterProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.quaravoPresenterProvider = quaravoPresenterProvider;
        this.multimediaManagerProvider = multimediaManagerProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.fragmentProviderManagerProvider = fragmentProviderManagerProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that forwards all twelve providers unchanged to the constructor in the same
     * order.
     */
    public static MembersInjector<PaymentMethodsActivity> create(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<FragmentProviderManager> fragmentProviderManagerProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
            Provider<PaymentMethodBaseContract.Presenter> presenterProvider) {
        return new PaymentMethodsActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, sessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, fragmentProviderManagerProvider, useCaseHandlerProvider, callWsCurrentUserUCProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PaymentMethodsActivity instance) {
        // Superclass fields are injected first: QuaravoActivity, then PaymentMethodBaseActivity,
        // and finally this class's own presenter.
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
        // The session provider is queried here and again for PaymentMethodBaseActivity below.
        // get() is called twice, so whether both fields hold the same SessionData instance depends
        // on the provider's scope.
        QuaravoActivity_MembersInjector.injectMSessionData(instance, sessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        // These four setters write fields declared on PaymentMethodBaseActivity, using that
        // class's own static inject methods.
        PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
        PaymentMethodBaseActivity_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
        PaymentMethodBaseActivity_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        PaymentMethodBaseActivity_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
        // The presenter is written last, after all superclass fields have been set.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so other code can set just this field; it assigns the package-private presenter
     * directly, which works only because the injector sits in the same package.
     */
    public static void injectPresenter(PaymentMethodsActivity instance,
            PaymentMethodBaseContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
