/*
 * Fills every injected field of a WalletPaymentMethodActivity from twelve providers. injectMembers
 * works in three layers: first the eight base-activity fields, then the four fields of the
 * payment-method base class, then the screen's own presenter. Each value comes from a fresh get()
 * call at injection time. The session data provider is read twice, once for each base class's
 * field. The two coroutine dispatcher providers share a type and differ only by position, so their
 * order in the constructor and create must match the order the component passes them in.
 */
package es.braratra.sdosproject.ui.wallet.activity;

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

/**
 * One injector can be applied to many activity instances. It keeps no per-activity state, only the
 * providers.
 */
public final class WalletPaymentMethodActivity_MembersInjector
        implements MembersInjector<WalletPaymentMethodActivity> {
    private final Provider<NavigationManager> navigationManagerProvider;
    private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;
    private final Provider<MultimediaManager> multimediaManagerProvider;
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;
    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * Both dispatcher fields have the type Provider<CoroutineDispatcher>. Swapping them still
     * compiles but would hand the IO dispatcher to the main slot and the main dispatcher to the IO
     * slot.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;
    private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;
    private final Provider<UseCaseHandler> useCaseHandlerProvider;
    private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;
    private final Provider<PaymentMethodBaseContract.Presenter> presenterProvider;


    /**
     * Stores the providers without calling them. Argument order matters for the dispatcher pair,
     * since the compiler cannot tell those two apart.
     */
    public WalletPaymentMethodActivity_MembersInjector(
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
     * Static factory that forwards all twelve providers in unchanged order and returns the object
     * typed as the interface.
     */
    public static MembersInjector<WalletPaymentMethodActivity> create(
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
        return new WalletPaymentMethodActivity_MembersInjector(
                navigationManagerProvider,
                quaravoPresenterProvider,
                multimediaManagerProvider,
                sessionDataProvider,
                firebaseCrashlyticsManagerProvider,
                trackingUseCaseProvider,
                ioCoroutineDispatcherProvider,
                mainDispatcherProvider,
                fragmentProviderManagerProvider,
                useCaseHandlerProvider,
                callWsCurrentUserUCProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(WalletPaymentMethodActivity instance) {
        // Base-activity fields are set first so that setters from the subclass layers run on an
        // object whose base part is already filled.
        QuaravoActivity_MembersInjector.injectNavigationManager(
                instance,this.navigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(
                instance, this.quaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(
                instance, this.multimediaManagerProvider.get());
        // First read of the session data provider, which fills the top base class's field.
        QuaravoActivity_MembersInjector.injectMSessionData(
                instance, this.sessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
                instance, this.firebaseCrashlyticsManagerProvider.get());
        // Tracking and both dispatchers are set on the top base class. The IO dispatcher must be
        // passed here and the main dispatcher on the next call.
        QuaravoActivity_MembersInjector.injectTrackingUseCase(
                instance, this.trackingUseCaseProvider.get());
        QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(
                instance, this.ioCoroutineDispatcherProvider.get());
        QuaravoActivity_MembersInjector.injectMainDispatcher(
                instance, this.mainDispatcherProvider.get());
        // Fields that belong to the payment-method base class.
        PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(
                instance, this.fragmentProviderManagerProvider.get());
        // Second get() on the same session data provider. Whether both base fields end up holding
        // one object or two depends on how that provider is scoped.
        PaymentMethodBaseActivity_MembersInjector.injectSessionData(
                instance, this.sessionDataProvider.get());
        PaymentMethodBaseActivity_MembersInjector.injectUseCaseHandler(
                instance, this.useCaseHandlerProvider.get());
        PaymentMethodBaseActivity_MembersInjector.injectCallWsCurrentUserUC(
                instance, this.callWsCurrentUserUCProvider.get());
        // The screen's own presenter is set last, after both base layers are filled.
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static void injectPresenter(
            WalletPaymentMethodActivity instance, PaymentMethodBaseContract.Presenter presenter) {
        // The field is package-visible, so this static setter can assign it directly.
        instance.presenter = presenter;
    }
}
