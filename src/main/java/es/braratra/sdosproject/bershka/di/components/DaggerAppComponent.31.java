/*
 * Fills the dependencies of presenters, adapters, a view model and web-service use cases that
 * already exist, for the payment, wallet, scan, location and order-summary screens, by passing
 * each instance through Dagger member-injector helpers. Shared collaborators such as the event
 * bus, session data, cart manager and use case handler are read from the Provider fields every
 * time a method runs. Dispatchers, the scan manager and the format manager come straight from the
 * DispatcherModule and DataModule objects held in fields. Several inject methods hand over a use
 * case obtained from a get...() method, so one injection can pull in further objects. The provider
 * and module fields must be non-null before any inject method runs, and every method returns the
 * instance it was given.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideScanManagerFactory;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.bershka.manager.QRManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.base.presenter.PaymentMethodBasePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.presenter.ScanBasePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentMethodsAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentMethodsAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentMethodsGroupAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentMethodsGroupAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentListContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.AddCardPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.AddCardPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentMethodsPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentMethodsPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentModesPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentModesPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectItxLocationPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectItxLocationPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.SummaryInvoicePresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SummaryInvoicePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.SummaryProductsPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SummaryProductsPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.viewmodel.SummaryShippingViewModel;
import es.braratra.sdosproject.bershka.ui.order.viewmodel.SummaryShippingViewModel_MembersInjector;
import es.braratra.sdosproject.bershka.ui.scan.presenter.KeyboardProductPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.MyWalletPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.MyWalletPresenter_MembersInjector;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.AddWsPromoCodeUC;
import es.braratra.sdosproject.task.usecases.AddWsPromoCodeUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.AddWsWalletCardUC;
import es.braratra.sdosproject.task.usecases.AddWsWalletCardUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsCheckoutUnboundPaymentUC;
import es.braratra.sdosproject.task.usecases.CallWsCheckoutUnboundPaymentUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.DeleteWsOrderAdjustmentUC;
import es.braratra.sdosproject.task.usecases.DeleteWsOrderAdjustmentUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.DeleteWsPromoCodeUC;
import es.braratra.sdosproject.task.usecases.DeleteWsPromoCodeUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsItxDpColoniesUC;
import es.braratra.sdosproject.task.usecases.GetWsItxDpColoniesUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsItxDpMunicipalitiesUC;
import es.braratra.sdosproject.task.usecases.GetWsItxDpMunicipalitiesUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsItxDpStatesUC;
import es.braratra.sdosproject.task.usecases.GetWsItxDpStatesUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPaymentModeUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentModeUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.RestricctionCODUC;
import es.braratra.sdosproject.task.usecases.RestricctionCODUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * The private inject methods share no state except the fields below. None of them constructs its
 * target; each only sets members on an object the caller already built and then returns that
 * object.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Both payment-list adapters call get() on this once per injection. Whether they end up
     * sharing one presenter therefore depends on how this provider is bound, not on anything in
     * this class.
     */
    private Provider<PaymentListContract.Presenter> providePaymentListPresenterProvider;
    /**
     * Used through the factory proxy methods for the IO and main dispatchers. Each presenter
     * injection calls into the module again, with no caching in this class.
     */
    private DispatcherModule dispatcherModule;
    private Provider<Bus> provideBusProvider;
    /**
     * Source of the scan manager and the format manager. As with dispatcherModule, each use calls
     * the module directly rather than going through a stored Provider.
     */
    private DataModule dataModule;
    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
    private Provider<WalletManager> provideWalletManagerProvider;
    private Provider<CartManager> provideCartManagerProvider;
    /**
     * Read by the payment presenters, the add-card presenter and the wallet-card use case, so all
     * of them receive whatever this provider returns for payment method state.
     */
    private Provider<PaymentMethodManager> paymentMethodManagerProvider;
    private Provider<PdfManager> providePdfManagerProvider;
    private Provider<SessionData> provideSessionDataProvider;
    private Provider<NavigationManager> provideNavigationManagerProvider;
    /**
     * Passed out through get() directly, unlike most use cases here, which are obtained from
     * get...() methods.
     */
    private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

    /**
     * Members declared on PaymentMethodBasePresenter (bus and payment method manager) are set
     * first, then those of PaymentMethodsPresenter. Each value is requested at the moment its
     * injector call runs.
     */
    private PaymentMethodsPresenter injectPaymentMethodsPresenter(PaymentMethodsPresenter instance) {
        PaymentMethodBasePresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
        PaymentMethodBasePresenter_MembersInjector
                .injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
        PaymentMethodsPresenter_MembersInjector
                .injectCartManager(instance, provideCartManagerProvider.get());
        PaymentMethodsPresenter_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        PaymentMethodsPresenter_MembersInjector
                .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        // This getter and the two that follow run on every call, so injecting a second presenter
        // resolves these use cases again rather than reusing the first presenter's objects.
        PaymentMethodsPresenter_MembersInjector
                .injectGetWsPaymentsAndCardsUC(instance, getGetWsPaymentsAndCardsUC());
        PaymentMethodsPresenter_MembersInjector
                .injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
        PaymentMethodsPresenter_MembersInjector
                .injectTrackingUseCase(instance, getTrackingUseCase());
        // The IO and main dispatchers come from two separate module methods on the same
        // dispatcherModule, so a null module fails here before the presenter is returned.
        PaymentMethodsPresenter_MembersInjector.injectIoCoroutineDispatcher(instance,
                DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        PaymentMethodsPresenter_MembersInjector.injectMainDispatcher(instance,
                DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        return instance;
    }

    /**
     * Gives the adapter the presenter it calls back into, along with session, cart and bus access.
     * The presenter is typed as PaymentListContract.Presenter, so the concrete implementation is
     * whatever the provider supplies.
     */
    private PaymentMethodsAdapter injectPaymentMethodsAdapter(PaymentMethodsAdapter instance) {
        PaymentMethodsAdapter_MembersInjector
                .injectPresenter(instance, providePaymentListPresenterProvider.get());
        PaymentMethodsAdapter_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        PaymentMethodsAdapter_MembersInjector
                .injectCartManager(instance, provideCartManagerProvider.get());
        PaymentMethodsAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }

    /**
     * Same wiring as injectPaymentMethodsAdapter except that no cart manager is injected, so this
     * adapter gets no cart access through this method.
     */
    private PaymentMethodsGroupAdapter injectPaymentMethodsGroupAdapter(
            PaymentMethodsGroupAdapter instance) {
        PaymentMethodsGroupAdapter_MembersInjector
                .injectPresenter(instance, providePaymentListPresenterProvider.get());
        PaymentMethodsGroupAdapter_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        PaymentMethodsGroupAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }

    /**
     * Prepares the use case that adds a card to the wallet. It receives both the payment method
     * manager and the wallet manager, which connects wallet state and payment state through the
     * shared providers.
     */
    private AddWsWalletCardUC injectAddWsWalletCardUC(AddWsWalletCardUC instance) {
        AddWsWalletCardUC_MembersInjector.injectWalletWs(instance, getWalletWs());
        AddWsWalletCardUC_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        AddWsWalletCardUC_MembersInjector
                .injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
        AddWsWalletCardUC_MembersInjector
                .injectWalletManager(instance, provideWalletManagerProvider.get());
        return instance;
    }

    /**
     * Wires the add-card screen. The presenter gets its own use case from getAddWsWalletCardUC()
     * plus the same bus, payment method manager and session providers that the payment list uses,
     * so events and payment state are visible across both screens.
     */
    private AddCardPresenter injectAddCardPresenter(AddCardPresenter instance) {
        AddCardPresenter_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        AddCardPresenter_MembersInjector
                .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        AddCardPresenter_MembersInjector
                .injectAddWsWalletCardUC(instance, getAddWsWalletCardUC());
        AddCardPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
        AddCardPresenter_MembersInjector
                .injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
        AddCardPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        // Dispatchers are fetched with the same module proxy calls as in
        // injectPaymentMethodsPresenter. Both presenters therefore depend on dispatcherModule
        // being set.
        AddCardPresenter_MembersInjector.injectIoCoroutineDispatcher(instance,
                DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        AddCardPresenter_MembersInjector.injectMainDispatcher(instance,
                DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        return instance;
    }

    /**
     * Supplies the payment-mode lookup with the order web service and the cart manager.
     */
    private GetWsPaymentModeUC injectGetWsPaymentModeUC(GetWsPaymentModeUC instance) {
        GetWsPaymentModeUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        GetWsPaymentModeUC_MembersInjector
                .injectCartManager(instance, provideCartManagerProvider.get());
        return instance;
    }

    /**
     * The payment modes presenter gets its GetWsPaymentModeUC through getGetWsPaymentModeUC(). Its
     * bus and handler come from the same providers used by the other payment presenters.
     */
    private PaymentModesPresenter injectPaymentModesPresenter(PaymentModesPresenter instance) {
        PaymentModesPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
        PaymentModesPresenter_MembersInjector
                .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        PaymentModesPresenter_MembersInjector
                .injectGetWsPaymentModeUC(instance, getGetWsPaymentModeUC());
        return instance;
    }

    /**
     * Only ScanBasePresenter injectors are called. Nothing here sets members declared solely on
     * KeyboardProductPresenter; it receives just what its scan base needs: product lookup by part
     * number, handler, session and scan manager.
     */
    private KeyboardProductPresenter injectKeyboardProductPresenter(KeyboardProductPresenter instance) {
        ScanBasePresenter_MembersInjector
                .injectGetWsProductByPartNumberUC(instance, getGetWsProductByPartNumberUC());
        ScanBasePresenter_MembersInjector
                .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        ScanBasePresenter_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        // The scan manager is obtained by calling the DataModule proxy each time, so every
        // injected scan presenter triggers its own module call.
        ScanBasePresenter_MembersInjector
                .injectScanManager(instance, DataModule_ProvideScanManagerFactory.proxyProvideScanManager(dataModule));
        return instance;
    }

    /**
     * The three location-lookup use cases are wired identically: an address web service from
     * getAddressWs() and the session data.
     */
    private GetWsItxDpStatesUC injectGetWsItxDpStatesUC(GetWsItxDpStatesUC instance) {
        GetWsItxDpStatesUC_MembersInjector.injectAddressWs(instance, getAddressWs());
        GetWsItxDpStatesUC_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Same address web service and session wiring as the states use case above.
     */
    private GetWsItxDpMunicipalitiesUC injectGetWsItxDpMunicipalitiesUC(
            GetWsItxDpMunicipalitiesUC instance) {
        GetWsItxDpMunicipalitiesUC_MembersInjector.injectAddressWs(instance, getAddressWs());
        GetWsItxDpMunicipalitiesUC_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Same address web service and session wiring as the states and municipalities use cases
     * above.
     */
    private GetWsItxDpColoniesUC injectGetWsItxDpColoniesUC(GetWsItxDpColoniesUC instance) {
        GetWsItxDpColoniesUC_MembersInjector.injectAddressWs(instance, getAddressWs());
        GetWsItxDpColoniesUC_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Gives the location picker all three lookup levels (states, municipalities, colonies). Each
     * is resolved through its own getter on every injection.
     */
    private SelectItxLocationPresenter injectSelectItxLocationPresenter(
            SelectItxLocationPresenter instance) {
        SelectItxLocationPresenter_MembersInjector
                .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        SelectItxLocationPresenter_MembersInjector
                .injectGetWsItxDpStatesUC(instance, getGetWsItxDpStatesUC());
        SelectItxLocationPresenter_MembersInjector
                .injectGetWsItxDpMunicipalitiesUC(instance, getGetWsItxDpMunicipalitiesUC());
        SelectItxLocationPresenter_MembersInjector
                .injectGetWsItxDpColoniesUC(instance, getGetWsItxDpColoniesUC());
        return instance;
    }

    /**
     * Only base-class injectors are used. The CrashlyticsUseCase error logger is set first, then
     * the UseCase members: current user, credential reinjection, wishlist with stock and shopping
     * cart. Any member declared only on GetInboxMessagesUseCase is not set by this method.
     */
    private GetInboxMessagesUseCase injectGetInboxMessagesUseCase(GetInboxMessagesUseCase instance) {
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
        UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
        UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
        UseCase_MembersInjector
                .injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
        UseCase_MembersInjector
                .injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
        return instance;
    }

    /**
     * Wires the wallet screen with session, wallet manager, QR manager, handler, the address book
     * use case and an inbox messages use case.
     */
    private MyWalletPresenter injectMyWalletPresenter(MyWalletPresenter instance) {
        MyWalletPresenter_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        MyWalletPresenter_MembersInjector
                .injectWalletManager(instance, provideWalletManagerProvider.get());
        // A new QRManager is constructed for every presenter injected. Unlike the provider-backed
        // members, no QR manager instance is shared between two wallet presenters through this
        // method.
        MyWalletPresenter_MembersInjector.injectQrManager(instance, new QRManager());
        MyWalletPresenter_MembersInjector
                .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        MyWalletPresenter_MembersInjector
                .injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
        // The inbox use case comes from getGetInboxMessagesUseCase(), which leads to the
        // base-class wiring shown in injectGetInboxMessagesUseCase only if that getter calls it.
        MyWalletPresenter_MembersInjector
                .injectGetInboxMessagesUseCase(instance, getGetInboxMessagesUseCase());
        return instance;
    }

    /**
     * Needs both the order and user web services plus the session to look up shipping methods.
     */
    private GetWsUniqueShippingMethodsUC injectGetWsUniqueShippingMethodsUC(
            GetWsUniqueShippingMethodsUC instance) {
        GetWsUniqueShippingMethodsUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        GetWsUniqueShippingMethodsUC_MembersInjector.injectUserWs(instance, getUserWs());
        GetWsUniqueShippingMethodsUC_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * The shipping summary view model gets its shipping-methods use case through
     * getGetWsUniqueShippingMethodsUC() along with cart, session and navigation access.
     */
    private SummaryShippingViewModel injectSummaryShippingViewModel(
            SummaryShippingViewModel instance) {
        SummaryShippingViewModel_MembersInjector
                .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        SummaryShippingViewModel_MembersInjector
                .injectCartManager(instance, provideCartManagerProvider.get());
        SummaryShippingViewModel_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        SummaryShippingViewModel_MembersInjector
                .injectGetWsUniqueShippingMethodsUC(instance, getGetWsUniqueShippingMethodsUC());
        // The injector method name injectMNavigationManager is used exactly as declared by the
        // view model's injector.
        SummaryShippingViewModel_MembersInjector
                .injectMNavigationManager(instance, provideNavigationManagerProvider.get());
        return instance;
    }

    /**
     * Gives the invoice summary everything it needs to format and export: session, cart, format
     * manager, PDF manager, handler and address book use case.
     */
    private SummaryInvoicePresenter injectSummaryInvoicePresenter(SummaryInvoicePresenter instance) {
        SummaryInvoicePresenter_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        SummaryInvoicePresenter_MembersInjector
                .injectCartManager(instance, provideCartManagerProvider.get());
        // The format manager is requested from dataModule on each call, the same way the scan
        // manager is in injectKeyboardProductPresenter.
        SummaryInvoicePresenter_MembersInjector
                .injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
        SummaryInvoicePresenter_MembersInjector
                .injectPdfManager(instance, providePdfManagerProvider.get());
        SummaryInvoicePresenter_MembersInjector
                .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        SummaryInvoicePresenter_MembersInjector
                .injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
        return instance;
    }

    /**
     * The product summary only needs cart access from this component.
     */
    private SummaryProductsPresenter injectSummaryProductsPresenter(
            SummaryProductsPresenter instance) {
        SummaryProductsPresenter_MembersInjector
                .injectCartManager(instance, provideCartManagerProvider.get());
        return instance;
    }

    /**
     * BaseShopCartUseCaseWS members are set first, followed by the AddWsPromoCodeUC ones. The cart
     * manager and session data are requested from their providers twice, once per injector. If
     * both injectors write to the same member, the later call decides its final value.
     */
    private AddWsPromoCodeUC injectAddWsPromoCodeUC(AddWsPromoCodeUC instance) {
        BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
        BaseShopCartUseCaseWS_MembersInjector
                .injectCartManager(instance, provideCartManagerProvider.get());
        BaseShopCartUseCaseWS_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        BaseShopCartUseCaseWS_MembersInjector
                .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        BaseShopCartUseCaseWS_MembersInjector
                .injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
        // From here on, only members specific to promo-code adding are set: the order web service
        // plus a second cart manager and session value.
        AddWsPromoCodeUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        AddWsPromoCodeUC_MembersInjector
                .injectCartManager(instance, provideCartManagerProvider.get());
        AddWsPromoCodeUC_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Gives the cash-on-delivery restriction check the session and cart state. No web service is
     * injected here.
     */
    private RestricctionCODUC injectRestricctionCODUC(RestricctionCODUC instance) {
        RestricctionCODUC_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        RestricctionCODUC_MembersInjector
                .injectCartManager(instance, provideCartManagerProvider.get());
        return instance;
    }

    /**
     * Same two-stage wiring as injectAddWsPromoCodeUC: first the shop-cart base, then the
     * promo-code removal members, including repeated cart manager and session requests.
     */
    private DeleteWsPromoCodeUC injectDeleteWsPromoCodeUC(DeleteWsPromoCodeUC instance) {
        BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
        BaseShopCartUseCaseWS_MembersInjector
                .injectCartManager(instance, provideCartManagerProvider.get());
        BaseShopCartUseCaseWS_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        BaseShopCartUseCaseWS_MembersInjector
                .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        BaseShopCartUseCaseWS_MembersInjector
                .injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
        DeleteWsPromoCodeUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        DeleteWsPromoCodeUC_MembersInjector
                .injectCartManager(instance, provideCartManagerProvider.get());
        DeleteWsPromoCodeUC_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Follows the same base-then-subclass order as the promo-code use cases. The subclass step
     * repeats only the cart manager, not the session data.
     */
    private DeleteWsOrderAdjustmentUC injectDeleteWsOrderAdjustmentUC(
            DeleteWsOrderAdjustmentUC instance) {
        BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
        BaseShopCartUseCaseWS_MembersInjector
                .injectCartManager(instance, provideCartManagerProvider.get());
        BaseShopCartUseCaseWS_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        BaseShopCartUseCaseWS_MembersInjector
                .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        BaseShopCartUseCaseWS_MembersInjector
                .injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
        DeleteWsOrderAdjustmentUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        DeleteWsOrderAdjustmentUC_MembersInjector
                .injectCartManager(instance, provideCartManagerProvider.get());
        return instance;
    }

    /**
     * Wires the unbound-payment checkout call with the order web service, session and cart
     * manager. No base-class injector is involved, so only these three members are set here.
     */
    private CallWsCheckoutUnboundPaymentUC injectCallWsCheckoutUnboundPaymentUC(
            CallWsCheckoutUnboundPaymentUC instance) {
        CallWsCheckoutUnboundPaymentUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        CallWsCheckoutUnboundPaymentUC_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        CallWsCheckoutUnboundPaymentUC_MembersInjector
                .injectCartManager(instance, provideCartManagerProvider.get());
        return instance;
    }
}
