/*
 * Wires dependencies into presenters and use cases for the payment, wallet, order, invoice and
 * receipt screens by field injection. Each private inject method receives an object that is
 * already built, hands it values from shared javax.inject Provider fields, from getter methods or
 * from a DispatcherModule, and returns that same object. The actual field setting is delegated to
 * static per-class MembersInjector helpers. Where a class extends an injected base type, the base
 * helper runs before the subclass helper. The providers and the module are held as fields so every
 * inject method draws from the same sources, and each get call asks its provider again.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.base.presenter.PaymentMethodBasePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentSummaryPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentSummaryPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.SummaryPaymentPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SummaryPaymentPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.MyPurchasesPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.MyPurchasesPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.presenter.PaymentDataPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.PaymentDataPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPaymentMethodPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPaymentMethodPresenter_MembersInjector;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.repository.CartRepository;
import es.braratra.sdosproject.task.usecases.CallOrderRefundUC;
import es.braratra.sdosproject.task.usecases.CallOrderRefundUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsAskInvoiceUC;
import es.braratra.sdosproject.task.usecases.CallWsAskInvoiceUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CancelWsOrderUC;
import es.braratra.sdosproject.task.usecases.CancelWsOrderUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardUC;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetReceiptDetailUC;
import es.braratra.sdosproject.task.usecases.GetReceiptDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetReceiptListUC;
import es.braratra.sdosproject.task.usecases.GetReceiptListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetReceiptsUC;
import es.braratra.sdosproject.task.usecases.GetReceiptsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCardsUC;
import es.braratra.sdosproject.task.usecases.GetWsCardsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsInvocesListUC;
import es.braratra.sdosproject.task.usecases.GetWsInvocesListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsInvoicePdfUC;
import es.braratra.sdosproject.task.usecases.GetWsInvoicePdfUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPaymentMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentMethodsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsRealCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsRealCompleteOrderUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderBarcodeImageUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderBarcodeImageUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderQrImageUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderQrImageUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.RefreshPaymentAndShoppingCartUC;
import es.braratra.sdosproject.task.usecases.RefreshPaymentAndShoppingCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.WalletCardUseCaseWS_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the dependency sources that all inject methods share. The inject methods are private, so
 * objects reach them only through other members of this class.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every inject method that needs one of these types calls get() at the moment of injection.
     * Whether two injected objects share an instance therefore depends on the provider's
     * behaviour, not on anything this class does.
     */
    private Provider<DashboardManager> dashboardManagerProvider;
    /**
     * Unlike the other fields, this is not wrapped in a Provider. The dispatcher factories' static
     * proxy methods take the module itself and are called with it on every PaymentListPresenter
     * injection.
     */
    private DispatcherModule dispatcherModule;
    private Provider<PaymentMethodManager> paymentMethodManagerProvider;
    private Provider<Bus> provideBusProvider;
    private Provider<CartManager> provideCartManagerProvider;
    private Provider<CartRepository> provideCartRepositoryProvider;
    private Provider<SessionData> provideSessionDataProvider;
    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
    private Provider<WalletManager> provideWalletManagerProvider;

    /**
     * Sets the bus and the cart manager on a presenter built elsewhere. It returns the same
     * reference, so a caller can inject and use the object in one expression.
     */
    private PaymentSummaryPresenter injectPaymentSummaryPresenter(PaymentSummaryPresenter instance) {
        PaymentSummaryPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
        PaymentSummaryPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        return instance;
    }

    /**
     * Nine injections: three shared providers, five use cases each fetched through its own getter
     * at call time, and the bus last. The getter getRestricctionCODUC is shared with
     * injectPaymentListPresenter, though the setter here is named injectMRestricctionCODUC.
     */
    private SummaryPaymentPresenter injectSummaryPaymentPresenter(SummaryPaymentPresenter instance) {
        SummaryPaymentPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        SummaryPaymentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        SummaryPaymentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        SummaryPaymentPresenter_MembersInjector.injectAddWsPromoCodeUC(instance, getAddWsPromoCodeUC());
        SummaryPaymentPresenter_MembersInjector.injectMRestricctionCODUC(instance, getRestricctionCODUC());
        SummaryPaymentPresenter_MembersInjector.injectDeleteWsPromoCodeUC(instance, getDeleteWsPromoCodeUC());
        SummaryPaymentPresenter_MembersInjector.injectDeleteWsOrderAdjustmentUC(instance, getDeleteWsOrderAdjustmentUC());
        SummaryPaymentPresenter_MembersInjector.injectCallWsCheckoutUnboundPaymentUC(instance, getCallWsCheckoutUnboundPaymentUC());
        SummaryPaymentPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }

    /**
     * Only the bus is set, so this presenter gets nothing from the cart, session or use case
     * sources.
     */
    private PaymentDataPresenter injectPaymentDataPresenter(PaymentDataPresenter instance) {
        PaymentDataPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }

    /**
     * The widest wiring in this class: besides the shared providers, it receives nine use cases
     * from getters plus two coroutine dispatchers. Several of those use case types
     * (RefreshPaymentAndShoppingCartUC, GetWsCardsUC, GetWsPaymentMethodsUC, DeleteWsWalletCardUC)
     * also have inject methods below that set their own fields.
     */
    private PaymentListPresenter injectPaymentListPresenter(PaymentListPresenter instance) {
        PaymentListPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
        PaymentListPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        PaymentListPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        PaymentListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        PaymentListPresenter_MembersInjector.injectGetWsPaymentsAndCardsUC(instance, getGetWsPaymentsAndCardsUC());
        PaymentListPresenter_MembersInjector.injectRefreshPaymentAndShoppingCartUC(instance, getRefreshPaymentAndShoppingCartUC());
        PaymentListPresenter_MembersInjector.injectGetWsCardsUC(instance, getGetWsCardsUC());
        PaymentListPresenter_MembersInjector.injectGetWsPaymentMethodsUC(instance, getGetWsPaymentMethodsUC());
        PaymentListPresenter_MembersInjector.injectDeleteWsWalletCardUC(instance, getDeleteWsWalletCardUC());
        PaymentListPresenter_MembersInjector.injectRestricctionCODUC(instance, getRestricctionCODUC());
        PaymentListPresenter_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
        PaymentListPresenter_MembersInjector.injectGetPromotionalMessagesUseCase(instance, getGetPromotionalMessagesUseCase());
        PaymentListPresenter_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
        PaymentListPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        // The IO and main dispatchers come straight from dispatcherModule through static proxies
        // on each injection, with no Provider between the module and the presenter.
        PaymentListPresenter_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        PaymentListPresenter_MembersInjector.injectMainCoroutineDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        return instance;
    }

    /**
     * Superclass fields come first: PaymentMethodBasePresenter's injector sets the bus and a
     * payment method manager, then WalletPaymentMethodPresenter's own injector sets its payment
     * method manager. paymentMethodManagerProvider.get() is called twice, so the two fields hold
     * whatever the provider returns on each call. They are the same object only if the provider
     * reuses instances.
     */
    private WalletPaymentMethodPresenter injectWalletPaymentMethodPresenter(WalletPaymentMethodPresenter instance) {
        PaymentMethodBasePresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
        PaymentMethodBasePresenter_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
        WalletPaymentMethodPresenter_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
        return instance;
    }

    /**
     * Gives the purchases presenter the wallet manager, the use case handler, session data and
     * three use cases for local order lookup, order and movement sync, and receipts. Each of those
     * three use case types has an inject method below.
     */
    private MyPurchasesPresenter injectMyPurchasesPresenter(MyPurchasesPresenter instance) {
        MyPurchasesPresenter_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
        MyPurchasesPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        MyPurchasesPresenter_MembersInjector.injectGetLocalOrderAndMovementUC(instance, getGetLocalOrderAndMovementUC());
        MyPurchasesPresenter_MembersInjector.injectSyncNewOrdersAndMovementsUC(instance, getSyncNewOrdersAndMovementUC());
        MyPurchasesPresenter_MembersInjector.injectGetReceiptsUC(instance, getGetReceiptsUC());
        MyPurchasesPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Needs both the cart manager and the cart repository. This is the only place in this class
     * that reads provideCartRepositoryProvider.
     */
    private RefreshPaymentAndShoppingCartUC injectRefreshPaymentAndShoppingCartUC(
        RefreshPaymentAndShoppingCartUC instance) {
        RefreshPaymentAndShoppingCartUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        RefreshPaymentAndShoppingCartUC_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        return instance;
    }

    /**
     * Needs both the wallet and order services. getWalletWs and getOrderWs are called on each
     * injection rather than read from a field, so each use case instance gets whatever those
     * getters return at that moment.
     */
    private GetWsCardsUC injectGetWsCardsUC(GetWsCardsUC instance) {
        GetWsCardsUC_MembersInjector.injectWalletWs(instance, getWalletWs());
        GetWsCardsUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        GetWsCardsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        GetWsCardsUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        return instance;
    }

    /**
     * The same wiring as injectGetWsCardsUC without the wallet service: order service, session
     * data and cart manager.
     */
    private GetWsPaymentMethodsUC injectGetWsPaymentMethodsUC(GetWsPaymentMethodsUC instance) {
        GetWsPaymentMethodsUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        GetWsPaymentMethodsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        GetWsPaymentMethodsUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        return instance;
    }

    /**
     * The base class WalletCardUseCaseWS receives the wallet service, cart manager and session
     * data first. Then DeleteWsWalletCardUC's own injector sets the same three kinds of value
     * again. Each value is fetched separately, so getWalletWs and both providers are asked twice
     * per injection.
     */
    private DeleteWsWalletCardUC injectDeleteWsWalletCardUC(DeleteWsWalletCardUC instance) {
        WalletCardUseCaseWS_MembersInjector.injectWalletWs(instance, getWalletWs());
        WalletCardUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        WalletCardUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        DeleteWsWalletCardUC_MembersInjector.injectWalletWs(instance, getWalletWs());
        DeleteWsWalletCardUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        DeleteWsWalletCardUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Only inherited members are set: first CrashlyticsUseCase's error log use case, then
     * UseCase's current user, credential reinjection, wishlist with stock and shopping cart use
     * cases. The chain matches injectGetPromotionalMessagesUseCase exactly, so a change to the
     * UseCase base members means editing both methods.
     */
    private IsStoreInCountryWhiteListUseCase injectIsStoreInCountryWhiteListUseCase(
        IsStoreInCountryWhiteListUseCase instance) {
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
        UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
        UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
        UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
        UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
        return instance;
    }

    /**
     * The same five inherited injections as injectIsStoreInCountryWhiteListUseCase, in the same
     * base-first order. PaymentListPresenter receives an instance of this type through
     * getGetPromotionalMessagesUseCase.
     */
    private GetPromotionalMessagesUseCase injectGetPromotionalMessagesUseCase(
        GetPromotionalMessagesUseCase instance) {
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
        UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
        UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
        UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
        UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
        return instance;
    }

    /**
     * Takes address, user and order services plus the cart manager. This is the broadest set among
     * the order use cases in this class.
     */
    private GetWsRealCompleteOrderUC injectGetWsRealCompleteOrderUC(GetWsRealCompleteOrderUC instance) {
        GetWsRealCompleteOrderUC_MembersInjector.injectAddressWs(instance, getAddressWs());
        GetWsRealCompleteOrderUC_MembersInjector.injectUserWs(instance, getUserWs());
        GetWsRealCompleteOrderUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        GetWsRealCompleteOrderUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        return instance;
    }

    /**
     * Takes only the order service. The cancel, barcode image, invoice list, invoice PDF, receipt
     * detail and refund use cases below are wired the same way.
     */
    private GetWsWalletOrderQrImageUC injectGetWsWalletOrderQrImageUC(GetWsWalletOrderQrImageUC instance) {
        GetWsWalletOrderQrImageUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        return instance;
    }

    /**
     * Order service only, as with the QR image use case.
     */
    private CancelWsOrderUC injectCancelWsOrderUC(CancelWsOrderUC instance) {
        CancelWsOrderUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        return instance;
    }

    /**
     * Order service only; it mirrors injectGetWsWalletOrderQrImageUC.
     */
    private GetWsWalletOrderBarcodeImageUC injectGetWsWalletOrderBarcodeImageUC(
        GetWsWalletOrderBarcodeImageUC instance) {
        GetWsWalletOrderBarcodeImageUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        return instance;
    }

    /**
     * Order service only; the name GetWsInvocesListUC is spelled as the type declares it.
     */
    private GetWsInvocesListUC injectGetWsInvocesListUC(GetWsInvocesListUC instance) {
        GetWsInvocesListUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        return instance;
    }

    /**
     * Order service only, like the invoice list use case.
     */
    private GetWsInvoicePdfUC injectGetWsInvoicePdfUC(GetWsInvoicePdfUC instance) {
        GetWsInvoicePdfUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        return instance;
    }

    /**
     * The only invoice-related use case here that takes the user service instead of the order
     * service, together with session data.
     */
    private CallWsAskInvoiceUC injectCallWsAskInvoiceUC(CallWsAskInvoiceUC instance) {
        CallWsAskInvoiceUC_MembersInjector.injectUserWs(instance, getUserWs());
        CallWsAskInvoiceUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Session data and order service. MyPurchasesPresenter receives this type through
     * getGetReceiptsUC.
     */
    private GetReceiptsUC injectGetReceiptsUC(GetReceiptsUC instance) {
        GetReceiptsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        GetReceiptsUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        return instance;
    }

    /**
     * Order service only, unlike the receipt list and receipts use cases, which also take session
     * data.
     */
    private GetReceiptDetailUC injectGetReceiptDetailUC(GetReceiptDetailUC instance) {
        GetReceiptDetailUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        return instance;
    }

    /**
     * The same two dependencies as injectGetReceiptsUC, but set in the opposite order: order
     * service first, then session data.
     */
    private GetReceiptListUC injectGetReceiptListUC(GetReceiptListUC instance) {
        GetReceiptListUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        GetReceiptListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Order service only.
     */
    private CallOrderRefundUC injectCallOrderRefundUC(CallOrderRefundUC instance) {
        CallOrderRefundUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        return instance;
    }

    /**
     * Needs the order and wallet services and the wallet manager, but not session data. That last
     * point is the difference from the sync use case below.
     */
    private GetLocalOrderAndMovementUC injectGetLocalOrderAndMovementUC(
        GetLocalOrderAndMovementUC instance) {
        GetLocalOrderAndMovementUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        GetLocalOrderAndMovementUC_MembersInjector.injectWalletWs(instance, getWalletWs());
        GetLocalOrderAndMovementUC_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
        return instance;
    }

    /**
     * The same order service, wallet service and wallet manager as the local lookup, plus session
     * data.
     */
    private SyncNewOrdersAndMovementUC injectSyncNewOrdersAndMovementUC(
        SyncNewOrdersAndMovementUC instance) {
        SyncNewOrdersAndMovementUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        SyncNewOrdersAndMovementUC_MembersInjector.injectWalletWs(instance, getWalletWs());
        SyncNewOrdersAndMovementUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        SyncNewOrdersAndMovementUC_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
        return instance;
    }
}
