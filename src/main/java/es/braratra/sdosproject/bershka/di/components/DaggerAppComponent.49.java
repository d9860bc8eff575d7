/*
 * Fills the injectable fields of objects that already exist (use cases, view models, a presenter,
 * a view, a link handler and three activities) for the AppComponent interface this class
 * implements. Each private inject method takes the object, passes it to static setters on the
 * matching MembersInjector classes, and returns the same object. Dependencies come from three
 * sources: the Provider fields, the module objects (through static factory proxy calls), and the
 * component's own getter methods. The providers and modules are state shared by every inject
 * method, so all of them must be assigned before the first injection runs.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.onetrust.OneTrustActivity;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule_ProvideApplicationContextFactory;
import es.braratra.sdosproject.bershka.manager.CardinalManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.deeplink.viewmodel.DeepLinkViewModel;
import es.braratra.sdosproject.bershka.ui.deeplink.viewmodel.DeepLinkViewModel_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.activity.RefundFormActivity;
import es.braratra.sdosproject.bershka.ui.order.viewmodel.OrderSummaryViewModel_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.viewmodel.SelectPhysicalStoreViewModel;
import es.braratra.sdosproject.bershka.ui.order.viewmodel.SelectPhysicalStoreViewModel_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.viewmodel.SummaryPolicyViewModel;
import es.braratra.sdosproject.bershka.ui.order.viewmodel.SummaryPolicyViewModel_MembersInjector;
import es.braratra.sdosproject.bershka.ui.smartwaitingroom.SmartWaitingRoomActivity;
import es.braratra.sdosproject.bershka.ui.smartwaitingroom.SmartWaitingRoomActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.barcode.presenter.BarcodePresenter;
import es.braratra.sdosproject.bershka.ui.widget.barcode.presenter.BarcodePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.barcode.view.BarcodeView;
import es.braratra.sdosproject.bershka.ui.widget.barcode.view.BarcodeView_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.captcha.viewmodel.CaptchaViewModel;
import es.braratra.sdosproject.bershka.ui.widget.captcha.viewmodel.CaptchaViewModel_MembersInjector;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.bershka.util.mspots.specific.home.viewmodel.HomeBannerViewModel;
import es.braratra.sdosproject.bershka.util.mspots.specific.home.viewmodel.HomeBannerViewModel_MembersInjector;
import es.braratra.sdosproject.bershka.util.oracle.OracleHyperLinkHandler;
import es.braratra.sdosproject.bershka.util.oracle.OracleHyperLinkHandler_MembersInjector;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.CallWsCheckingStateNewsletterUC;
import es.braratra.sdosproject.task.usecases.CallWsCheckingStateNewsletterUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaAuthoriseUC;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaAuthoriseUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaSessionUC;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaSessionUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GenerateBarCodeUC;
import es.braratra.sdosproject.task.usecases.GetWsExternalPunchoutUC;
import es.braratra.sdosproject.task.usecases.GetWsExternalPunchoutUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentSessionUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentSessionUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * None of these fields is final or assigned in the methods below, so each must be set before any
 * inject method is called. A null Provider field fails with a NullPointerException at its get()
 * call. The module fields are passed straight into static proxy calls rather than wrapped in
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;
    /**
     * Only the order summary injection reads this field, calling the format manager factory proxy
     * with it on every injection.
     */
    private DataModule dataModule;
    /**
     * Read twice by each injection that needs coroutine dispatchers: once for the IO dispatcher
     * and once for the main one.
     */
    private DispatcherModule dispatcherModule;
    private Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider;
    private Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;
    private Provider<LoadingManager> loadingManagerProvider;
    /**
     * Only the link handler injection reads this field, to obtain the application context.
     */
    private NewAppModule newAppModule;
    private Provider<Bus> provideBusProvider;
    private Provider<CardinalManager> provideCardinalManagerProvider;
    private Provider<CartManager> provideCartManagerProvider;
    private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;
    /**
     * Shared by both QuaravoActivity-based injections below, each of which makes its own get()
     * call.
     */
    private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;
    private Provider<MSpotsManager> provideMSpotManagerProvider;
    private Provider<MultimediaManager> provideMultimediaManagerProvider;
    private Provider<NavigationManager> provideNavigationManagerProvider;
    private Provider<SessionData> provideSessionDataProvider;
    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
    /**
     * Used only for OneTrustActivity, which goes through the BaseActivity injector instead of the
     * QuaravoActivity one.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Sets three fields on the given use case and returns it. The order service comes from a
     * component getter, while the cart manager and session data come from one get() call each on
     * their providers. Whether two injected use cases share a cart manager therefore depends only
     * on how that provider behaves.
     */
    private CallWsKlarnaSessionUC injectCallWsKlarnaSessionUC(CallWsKlarnaSessionUC callWsKlarnaSessionUC) {
        CallWsKlarnaSessionUC_MembersInjector.injectOrderWs(callWsKlarnaSessionUC, getOrderWs());
        CallWsKlarnaSessionUC_MembersInjector.injectCartManager(callWsKlarnaSessionUC, this.provideCartManagerProvider.get());
        CallWsKlarnaSessionUC_MembersInjector.injectSessionData(callWsKlarnaSessionUC, this.provideSessionDataProvider.get());
        return callWsKlarnaSessionUC;
    }

    /**
     * Uses the same three dependency kinds, taken from the same sources and in the same order, as
     * the Klarna session injection. Whatever instance policy the cart and session providers have
     * applies equally to both Klarna use cases.
     */
    private CallWsKlarnaAuthoriseUC injectCallWsKlarnaAuthoriseUC(CallWsKlarnaAuthoriseUC callWsKlarnaAuthoriseUC) {
        CallWsKlarnaAuthoriseUC_MembersInjector.injectOrderWs(callWsKlarnaAuthoriseUC, getOrderWs());
        CallWsKlarnaAuthoriseUC_MembersInjector.injectCartManager(callWsKlarnaAuthoriseUC, this.provideCartManagerProvider.get());
        CallWsKlarnaAuthoriseUC_MembersInjector.injectSessionData(callWsKlarnaAuthoriseUC, this.provideSessionDataProvider.get());
        return callWsKlarnaAuthoriseUC;
    }

    /**
     * Unlike the two Klarna injections, no session data is set here; only the order service and
     * the cart manager are set.
     */
    private GetWsPaymentSessionUC injectGetWsPaymentSessionUC(GetWsPaymentSessionUC getWsPaymentSessionUC) {
        GetWsPaymentSessionUC_MembersInjector.injectOrderWs(getWsPaymentSessionUC, getOrderWs());
        GetWsPaymentSessionUC_MembersInjector.injectCartManager(getWsPaymentSessionUC, this.provideCartManagerProvider.get());
        return getWsPaymentSessionUC;
    }

    /**
     * Takes the user service getter in place of an order service. Session data comes from the same
     * provider the other use cases read.
     */
    private CallWsCheckingStateNewsletterUC injectCallWsCheckingStateNewsletterUC(CallWsCheckingStateNewsletterUC callWsCheckingStateNewsletterUC) {
        CallWsCheckingStateNewsletterUC_MembersInjector.injectUserWs(callWsCheckingStateNewsletterUC, getUserWs());
        CallWsCheckingStateNewsletterUC_MembersInjector.injectSessionData(callWsCheckingStateNewsletterUC, this.provideSessionDataProvider.get());
        return callWsCheckingStateNewsletterUC;
    }

    /**
     * Wired to the cart service getter rather than the order or user service, plus the shared cart
     * manager provider.
     */
    private GetWsExternalPunchoutUC injectGetWsExternalPunchoutUC(GetWsExternalPunchoutUC getWsExternalPunchoutUC) {
        GetWsExternalPunchoutUC_MembersInjector.injectCartWs(getWsExternalPunchoutUC, getCartWs());
        GetWsExternalPunchoutUC_MembersInjector.injectCartManager(getWsExternalPunchoutUC, this.provideCartManagerProvider.get());
        return getWsExternalPunchoutUC;
    }

    /**
     * Fills fields through two injectors in a fixed order: first the error-log use case through
     * the crashlytics injector, then four base use case dependencies (current user, credential
     * reinjection, wishlist with stock and shopping cart). All five come from component getters,
     * so each injection of this use case makes five getter calls.
     */
    private GetExperimentUseCase injectGetExperimentUseCase(GetExperimentUseCase getExperimentUseCase) {
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(getExperimentUseCase, getErrorLogUseCase());
        UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(getExperimentUseCase, getGetCurrentUserUseCase());
        UseCase_MembersInjector.injectReinjectCredentialsUseCase(getExperimentUseCase, getReinjectCredentialsUseCase());
        UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(getExperimentUseCase, getGetWishlistWithStockUseCase());
        UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(getExperimentUseCase, getGetShoppingCartUseCase());
        return getExperimentUseCase;
    }

    /**
     * The widest injection here: thirty fields are set one after another, mixing provider results,
     * component getters and direct module proxy calls. Every getter runs again on each injection,
     * so two view models each trigger their own calls to all the getters listed below.
     */
    private es.braratra.sdosproject.bershka.ui.order.viewmodel.OrderSummaryViewModel injectOrderSummaryViewModel(es.braratra.sdosproject.bershka.ui.order.viewmodel.OrderSummaryViewModel viewModel) {
        // Navigation, session, cart and use-case handler come from providers before any
        // getter-built use case is set.
        OrderSummaryViewModel_MembersInjector.injectNavigationManager(viewModel, this.provideNavigationManagerProvider.get());
        OrderSummaryViewModel_MembersInjector.injectSessionData(viewModel, this.provideSessionDataProvider.get());
        OrderSummaryViewModel_MembersInjector.injectCartManager(viewModel, this.provideCartManagerProvider.get());
        OrderSummaryViewModel_MembersInjector.injectUseCaseHandler(viewModel, this.provideUseCaseHandlerProvider.get());
        // Checkout, repay and payment status use cases each come from their own getter, as do the
        // wallet, Klarna, payment session and newsletter use cases that follow.
        OrderSummaryViewModel_MembersInjector.injectCallWSAsyncCheckoutUC(viewModel, getCallWSAsyncCheckoutUC());
        OrderSummaryViewModel_MembersInjector.injectCallWSAsyncRepayUC(viewModel, getCallWSAsyncRepayUC());
        OrderSummaryViewModel_MembersInjector.injectCallWSPaymentStatusUC(viewModel, getCallWSPaymentStatusUC());
        OrderSummaryViewModel_MembersInjector.injectGetWsWalletInfoUC(viewModel, getGetWsWalletInfoUC());
        OrderSummaryViewModel_MembersInjector.injectCallWsSaveWalletDataUC(viewModel, getCallWsSaveWalletDataUC());
        OrderSummaryViewModel_MembersInjector.injectCallWsKlarnaSessionUC(viewModel, getCallWsKlarnaSessionUC());
        OrderSummaryViewModel_MembersInjector.injectCallWsKlarnaAuthoriseUC(viewModel, getCallWsKlarnaAuthoriseUC());
        OrderSummaryViewModel_MembersInjector.injectGetWsPaymentSessionUC(viewModel, getGetWsPaymentSessionUC());
        OrderSummaryViewModel_MembersInjector.injectCallWsCheckingStateNewsletterUC(viewModel, getCallWsCheckingStateNewsletterUC());
        OrderSummaryViewModel_MembersInjector.injectCallWsValidateEmailUC(viewModel, getCallWsValidateEmailUC());
        OrderSummaryViewModel_MembersInjector.injectCallWsSubscribeNewsletterWithSectionAndAddressUC(viewModel, getCallWsSubscribeNewsletterWithSectionAndAddressUC());
        OrderSummaryViewModel_MembersInjector.injectGetWsStoreAddressConfigUC(viewModel, getGetWsStoreAddressConfigUC());
        OrderSummaryViewModel_MembersInjector.injectGetWsCardsUC(viewModel, getGetWsCardsUC());
        // The event bus is taken from its provider with one get() call; the view model keeps
        // whichever instance that call returns.
        OrderSummaryViewModel_MembersInjector.injectBus(viewModel, this.provideBusProvider.get());
        // The format manager bypasses provider fields and calls the data module's factory proxy
        // directly, so the module method runs once per injection.
        OrderSummaryViewModel_MembersInjector.injectFormatManager(viewModel, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(this.dataModule));
        OrderSummaryViewModel_MembersInjector.injectCallWsCurrentUserUC(viewModel, getCallWsCurrentUserUC());
        OrderSummaryViewModel_MembersInjector.injectGetNewsletterOriginsUC(viewModel, getGetNewsletterOriginsUC());
        OrderSummaryViewModel_MembersInjector.injectSetWsShippingMethodUC(viewModel, getSetWsShippingMethodUC());
        OrderSummaryViewModel_MembersInjector.injectUpdateWsGiftUC(viewModel, getUpdateWsGiftUC());
        OrderSummaryViewModel_MembersInjector.injectGetWsExternalPunchoutUC(viewModel, getGetWsExternalPunchoutUC());
        // Crashlytics and Cardinal managers come from providers, while the experiment and tracking
        // use cases below come from getters.
        OrderSummaryViewModel_MembersInjector.injectFirebaseCrashlyticsManager(viewModel, this.provideFirebaseCrashlyticsManagerProvider.get());
        OrderSummaryViewModel_MembersInjector.injectCardinalManager(viewModel, this.provideCardinalManagerProvider.get());
        OrderSummaryViewModel_MembersInjector.injectGetExperimentUseCase(viewModel, getGetExperimentUseCase());
        OrderSummaryViewModel_MembersInjector.injectTrackingUseCase(viewModel, getTrackingUseCase());
        // IO and main dispatchers come from two separate proxy calls on the same dispatcher
        // module; neither call depends on the other's result.
        OrderSummaryViewModel_MembersInjector.injectIoCoroutineDispatcher(viewModel, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.dispatcherModule));
        OrderSummaryViewModel_MembersInjector.injectMainDispatcher(viewModel, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(this.dispatcherModule));
        return viewModel;
    }

    /**
     * Sets two fields: the use case handler from its provider and the captcha use case from a
     * getter, whose name is used as it stands.
     */
    private CaptchaViewModel injectCaptchaViewModel(CaptchaViewModel viewModel) {
        CaptchaViewModel_MembersInjector.injectUseCaseHandler(viewModel, this.provideUseCaseHandlerProvider.get());
        CaptchaViewModel_MembersInjector.injectGetWsCatpchaUC(viewModel, getGetWsCatpchaUC());
        return viewModel;
    }

    /**
     * Eight fields are set, with the same provider, getter and dispatcher mix as the order summary
     * injection. Here the main dispatcher goes through injectMainCoroutineDispatcher, the setter
     * name this view model's injector uses.
     */
    private DeepLinkViewModel injectDeepLinkViewModel(DeepLinkViewModel viewModel) {
        DeepLinkViewModel_MembersInjector.injectUseCaseHandler(viewModel, this.provideUseCaseHandlerProvider.get());
        DeepLinkViewModel_MembersInjector.injectSessionData(viewModel, this.provideSessionDataProvider.get());
        DeepLinkViewModel_MembersInjector.injectGetWsCategoryUC(viewModel, getGetWsCategoryUC());
        DeepLinkViewModel_MembersInjector.injectGetInboxMessagesUseCase(viewModel, getGetInboxMessagesUseCase());
        DeepLinkViewModel_MembersInjector.injectCallWsCurrentUserUC(viewModel, getCallWsCurrentUserUC());
        DeepLinkViewModel_MembersInjector.injectTrackingUseCase(viewModel, getTrackingUseCase());
        DeepLinkViewModel_MembersInjector.injectIoCoroutineDispatcher(viewModel, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.dispatcherModule));
        DeepLinkViewModel_MembersInjector.injectMainCoroutineDispatcher(viewModel, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(this.dispatcherModule));
        return viewModel;
    }

    /**
     * Builds a new GenerateBarCodeUC with its no-argument constructor on every call, so no two
     * presenters injected here share a barcode use case.
     */
    private BarcodePresenter injectBarcodePresenter(BarcodePresenter presenter) {
        BarcodePresenter_MembersInjector.injectMGenerateBarCodeUC(presenter, new GenerateBarCodeUC());
        return presenter;
    }

    /**
     * The presenter comes from getBarcodePresenter on each view injection, so each view holds
     * whatever that getter returns for that call.
     */
    private BarcodeView injectBarcodeView(BarcodeView view) {
        BarcodeView_MembersInjector.injectPresenter(view, getBarcodePresenter());
        return view;
    }

    /**
     * All five dependencies come from provider fields rather than getters. The three physical
     * store use cases therefore follow whatever scope their providers were built with.
     */
    private SelectPhysicalStoreViewModel injectSelectPhysicalStoreViewModel(SelectPhysicalStoreViewModel viewModel) {
        SelectPhysicalStoreViewModel_MembersInjector.injectUseCaseHandler(viewModel, this.provideUseCaseHandlerProvider.get());
        SelectPhysicalStoreViewModel_MembersInjector.injectGetWsPhysicalStoresUC(viewModel, this.getWsPhysicalStoresUCProvider.get());
        SelectPhysicalStoreViewModel_MembersInjector.injectGetWsNearbyPhysicalStoresUC(viewModel, this.getWsNearbyPhysicalStoresUCProvider.get());
        SelectPhysicalStoreViewModel_MembersInjector.injectAddOrRemoveWsFavouritePhysicalStoreUC(viewModel, this.addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
        SelectPhysicalStoreViewModel_MembersInjector.injectNavigationManager(viewModel, this.provideNavigationManagerProvider.get());
        return viewModel;
    }

    /**
     * A single field is set, taken from the MSpots manager provider.
     */
    private SummaryPolicyViewModel injectSummaryPolicyViewModel(SummaryPolicyViewModel viewModel) {
        SummaryPolicyViewModel_MembersInjector.injectMSpotsManager(viewModel, this.provideMSpotManagerProvider.get());
        return viewModel;
    }

    /**
     * The handler and navigation manager come from providers, and the banner spot use case from a
     * getter.
     */
    private HomeBannerViewModel injectHomeBannerViewModel(HomeBannerViewModel viewModel) {
        HomeBannerViewModel_MembersInjector.injectUseCaseHandler(viewModel, this.provideUseCaseHandlerProvider.get());
        HomeBannerViewModel_MembersInjector.injectGetHomeBannerSpotUC(viewModel, getHomeBannerSpotUC());
        HomeBannerViewModel_MembersInjector.injectNavigationManager(viewModel, this.provideNavigationManagerProvider.get());
        return viewModel;
    }

    /**
     * The application context comes straight from the NewAppModule proxy, so newAppModule must be
     * set first. The inbox messages use case comes from the same getter the deep link view model
     * uses.
     */
    private OracleHyperLinkHandler injectOracleHyperLinkHandler(OracleHyperLinkHandler handler) {
        OracleHyperLinkHandler_MembersInjector.injectContext(handler, NewAppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(this.newAppModule));
        OracleHyperLinkHandler_MembersInjector.injectUseCase(handler, getGetInboxMessagesUseCase());
        OracleHyperLinkHandler_MembersInjector.injectSessionData(handler, this.provideSessionDataProvider.get());
        return handler;
    }

    /**
     * Base QuaravoActivity fields are set first: navigation, presenter, multimedia, session,
     * crashlytics, tracking and both dispatchers. The activity's own field is set after them.
     */
    private SmartWaitingRoomActivity injectSmartWaitingRoomActivity(SmartWaitingRoomActivity activity) {
        QuaravoActivity_MembersInjector.injectNavigationManager(activity, this.provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(activity, this.provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(activity, this.provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(activity, this.provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(activity, this.provideFirebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectTrackingUseCase(activity, getTrackingUseCase());
        QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(activity, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.dispatcherModule));
        QuaravoActivity_MembersInjector.injectMainDispatcher(activity, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(this.dispatcherModule));
        // The navigation manager provider is queried a second time here. The activity ends up
        // holding the same manager in both fields only if that provider returns a shared instance.
        SmartWaitingRoomActivity_MembersInjector.injectMNavigationManager(activity, this.provideNavigationManagerProvider.get());
        return activity;
    }

    /**
     * Goes through the BaseActivity injector, so this activity receives the view model factory,
     * the bridge navigation manager and the loading manager rather than the QuaravoActivity set.
     */
    private OneTrustActivity injectOneTrustActivity(OneTrustActivity activity) {
        BaseActivity_MembersInjector.injectViewModelFactory(activity, this.viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectBridgeNavigationManager(activity, getBridgeNavigationManager());
        BaseActivity_MembersInjector.injectLoadingManager(activity, this.loadingManagerProvider.get());
        return activity;
    }

    /**
     * Repeats the eight QuaravoActivity steps of the waiting room injection, in the same order,
     * with no subclass step after them. Nothing beyond the shared base fields is set here.
     */
    private RefundFormActivity injectRefundFormActivity(RefundFormActivity activity) {
        QuaravoActivity_MembersInjector.injectNavigationManager(activity, this.provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(activity, this.provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(activity, this.provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(activity, this.provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(activity, this.provideFirebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectTrackingUseCase(activity, getTrackingUseCase());
        QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(activity, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.dispatcherModule));
        QuaravoActivity_MembersInjector.injectMainDispatcher(activity, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(this.dispatcherModule));
        return activity;
    }
}
