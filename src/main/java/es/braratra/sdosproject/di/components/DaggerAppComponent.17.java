package es.braratra.sdosproject.di.components;

import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.PaymentMethodManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.QRManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.manager.WalletManager;
import es.braratra.sdosproject.task.usecases.CallOrderRefundUC;
import es.braratra.sdosproject.task.usecases.CallOrderRefundUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsAskInvoiceUC;
import es.braratra.sdosproject.task.usecases.CallWsAskInvoiceUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CancelWsOrderUC;
import es.braratra.sdosproject.task.usecases.CancelWsOrderUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardUC;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GenerateBarCodeUC;
import es.braratra.sdosproject.task.usecases.GetReceiptDetailUC;
import es.braratra.sdosproject.task.usecases.GetReceiptDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetReceiptPdfUC;
import es.braratra.sdosproject.task.usecases.GetReceiptPdfUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetReceiptsUC;
import es.braratra.sdosproject.task.usecases.GetReceiptsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCardsUC;
import es.braratra.sdosproject.task.usecases.GetWsCardsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsInvocesListUC;
import es.braratra.sdosproject.task.usecases.GetWsInvocesListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsInvoicePdfUC;
import es.braratra.sdosproject.task.usecases.GetWsInvoicePdfUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPaymentMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentMethodsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsRealCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsRealCompleteOrderUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderBarcodeImageUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderBarcodeImageUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderQrImageUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderQrImageUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.WalletCardUseCaseWS_MembersInjector;
import es.braratra.sdosproject.ui.base.presenter.PaymentMethodBasePresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.ui.order.presenter.PaymentListPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.PaymentSummaryPresenter;
import es.braratra.sdosproject.ui.order.presenter.PaymentSummaryPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SummaryPaymentPresenter;
import es.braratra.sdosproject.ui.order.presenter.SummaryPaymentPresenter_MembersInjector;
import es.braratra.sdosproject.ui.purchase.presenter.MyPurchasesPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.MyPurchasesPresenter_MembersInjector;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseDetailPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseDetailPresenter_MembersInjector;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseInvoiceListPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseInvoiceListPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.PaymentDataPresenter;
import es.braratra.sdosproject.ui.user.presenter.PaymentDataPresenter_MembersInjector;
import es.braratra.sdosproject.ui.wallet.presenter.WalletPaymentMethodPresenter;
import es.braratra.sdosproject.ui.wallet.presenter.WalletPaymentMethodPresenter_MembersInjector;

import javax.inject.Provider;

/**
 * Injector that wires dependencies into presenters and use cases.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider is read with get() only at the moment a member is injected, and nothing is
   * cached here. Whether repeated calls return one shared object or a new one each time is up to
   * the provider.
   */
  private Provider<SessionData> provideSessionDataProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<PdfManager> providePdfManagerProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  /**
   * Sets the members of a presenter that is already constructed and returns that same instance, so
   * construction and injection can be chained. The cart manager, session data and use-case handler
   * come from providers. Each use case comes from its own getter call.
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
    SummaryPaymentPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The card use case needs both the wallet and order web services. The payment methods use case
   * below needs only the order service.
   */
  private GetWsCardsUC injectGetWsCardsUC(GetWsCardsUC instance) {
    GetWsCardsUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    GetWsCardsUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsCardsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetWsCardsUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  private GetWsPaymentMethodsUC injectGetWsPaymentMethodsUC(GetWsPaymentMethodsUC instance) {
    GetWsPaymentMethodsUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsPaymentMethodsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetWsPaymentMethodsUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * The WalletCardUseCaseWS setters run first and the DeleteWsWalletCardUC setters second, so the
   * subclass injector's values are applied last. Each of the two passes calls get() or
   * getWalletWs() again. If a source returns a new object per call, the base and subclass members
   * end up holding different instances.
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
   * The wallet card, card list and payment method use cases are each injected separately from the
   * combined payments-and-cards use case. Each comes from its own getter call.
   */
  private PaymentListPresenter injectPaymentListPresenter(PaymentListPresenter instance) {
    PaymentListPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    PaymentListPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    PaymentListPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PaymentListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PaymentListPresenter_MembersInjector.injectGetWsPaymentsAndCardsUC(instance, getGetWsPaymentsAndCardsUC());
    PaymentListPresenter_MembersInjector.injectGetWsCardsUC(instance, getGetWsCardsUC());
    PaymentListPresenter_MembersInjector.injectGetWsPaymentMethodsUC(instance, getGetWsPaymentMethodsUC());
    PaymentListPresenter_MembersInjector.injectDeleteWsWalletCardUC(instance, getDeleteWsWalletCardUC());
    PaymentListPresenter_MembersInjector.injectRestricctionCODUC(instance, getRestricctionCODUC());
    PaymentListPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    PaymentListPresenter_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    PaymentListPresenter_MembersInjector.injectGetPromotionalMessagesUseCase(instance, getGetPromotionalMessagesUseCase());
    PaymentListPresenter_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    return instance;
  }

  /**
   * Only the bus is set here. Any other field of the presenter keeps the value it already had.
   */
  private PaymentDataPresenter injectPaymentDataPresenter(PaymentDataPresenter instance) {
    PaymentDataPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }

  /**
   * Same two-pass pattern as the wallet card use case: base presenter members first, then the
   * subclass's own. The payment method manager is requested twice. Both calls return the same
   * object only if that provider shares one.
   */
  private WalletPaymentMethodPresenter injectWalletPaymentMethodPresenter(
      WalletPaymentMethodPresenter instance) {
    PaymentMethodBasePresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    PaymentMethodBasePresenter_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    WalletPaymentMethodPresenter_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    return instance;
  }

  private PaymentSummaryPresenter injectPaymentSummaryPresenter(PaymentSummaryPresenter instance) {
    PaymentSummaryPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    PaymentSummaryPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * The sync use case talks to both the order and wallet web services and also receives the wallet
   * manager. All of them must be set before it runs.
   */
  private SyncNewOrdersAndMovementUC injectSyncNewOrdersAndMovementUC(
      SyncNewOrdersAndMovementUC instance) {
    SyncNewOrdersAndMovementUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    SyncNewOrdersAndMovementUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    SyncNewOrdersAndMovementUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SyncNewOrdersAndMovementUC_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    return instance;
  }

  private GetReceiptsUC injectGetReceiptsUC(GetReceiptsUC instance) {
    GetReceiptsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetReceiptsUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  /**
   * The presenter gets both the local read use case and the sync use case, so it can show stored
   * orders and movements and also refresh them. Receipts come through a separate use case.
   */
  private MyPurchasesPresenter injectMyPurchasesPresenter(MyPurchasesPresenter instance) {
    MyPurchasesPresenter_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    MyPurchasesPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MyPurchasesPresenter_MembersInjector.injectGetLocalOrderAndMovementUC(instance, getGetLocalOrderAndMovementUC());
    MyPurchasesPresenter_MembersInjector.injectSyncNewOrdersAndMovementsUC(instance, getSyncNewOrdersAndMovementUC());
    MyPurchasesPresenter_MembersInjector.injectGetReceiptsUC(instance, getGetReceiptsUC());
    MyPurchasesPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyPurchasesPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Receives the same four dependencies as GetWsRealCompleteOrderUC, set in a different order. The
   * order only matters if one of the get() calls has side effects on another.
   */
  private GetWsCompleteOrderUC injectGetWsCompleteOrderUC(GetWsCompleteOrderUC instance) {
    GetWsCompleteOrderUC_MembersInjector.injectUserWs(instance, getUserWs());
    GetWsCompleteOrderUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsCompleteOrderUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    GetWsCompleteOrderUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  private GetWsRealCompleteOrderUC injectGetWsRealCompleteOrderUC(
      GetWsRealCompleteOrderUC instance) {
    GetWsRealCompleteOrderUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsRealCompleteOrderUC_MembersInjector.injectUserWs(instance, getUserWs());
    GetWsRealCompleteOrderUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    GetWsRealCompleteOrderUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  private GetWsWalletOrderQrImageUC injectGetWsWalletOrderQrImageUC(
      GetWsWalletOrderQrImageUC instance) {
    GetWsWalletOrderQrImageUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  private CancelWsOrderUC injectCancelWsOrderUC(CancelWsOrderUC instance) {
    CancelWsOrderUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  private GetWsWalletOrderBarcodeImageUC injectGetWsWalletOrderBarcodeImageUC(
      GetWsWalletOrderBarcodeImageUC instance) {
    GetWsWalletOrderBarcodeImageUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  private GetWsInvocesListUC injectGetWsInvocesListUC(GetWsInvocesListUC instance) {
    GetWsInvocesListUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  private GetWsInvoicePdfUC injectGetWsInvoicePdfUC(GetWsInvoicePdfUC instance) {
    GetWsInvoicePdfUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  /**
   * Unlike most order-related use cases here, this one uses the user web service rather than the
   * order service, and it also gets session data.
   */
  private CallWsAskInvoiceUC injectCallWsAskInvoiceUC(CallWsAskInvoiceUC instance) {
    CallWsAskInvoiceUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsAskInvoiceUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetReceiptDetailUC injectGetReceiptDetailUC(GetReceiptDetailUC instance) {
    GetReceiptDetailUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  private GetReceiptPdfUC injectGetReceiptPdfUC(GetReceiptPdfUC instance) {
    GetReceiptPdfUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  private CallOrderRefundUC injectCallOrderRefundUC(CallOrderRefundUC instance) {
    CallOrderRefundUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  /**
   * This presenter takes the widest set of dependencies in the component, with 23 members set in
   * sequence. The members come from three kinds of source: provider fields, the component's getter
   * methods, and two objects built inline with new.
   */
  private PurchaseDetailPresenter injectPurchaseDetailPresenter(PurchaseDetailPresenter instance) {
    PurchaseDetailPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectGetWsCompleteOrderUC(instance, getGetWsCompleteOrderUC());
    PurchaseDetailPresenter_MembersInjector.injectGetWsRealCompleteOrderUC(instance, getGetWsRealCompleteOrderUC());
    // Taken straight from a provider field rather than through a getter method. The same is true
    // of the MSpot value and address book use cases below.
    PurchaseDetailPresenter_MembersInjector.injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectGetWsWalletOrderQrImageUC(instance, getGetWsWalletOrderQrImageUC());
    PurchaseDetailPresenter_MembersInjector.injectCancelWsOrderUC(instance, getCancelWsOrderUC());
    PurchaseDetailPresenter_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectGetWsWalletOrderBarcodeImageUC(instance, getGetWsWalletOrderBarcodeImageUC());
    PurchaseDetailPresenter_MembersInjector.injectGetWsInvocesListUC(instance, getGetWsInvocesListUC());
    PurchaseDetailPresenter_MembersInjector.injectGetWsInvoicePdfUC(instance, getGetWsInvoicePdfUC());
    // A new GenerateBarCodeUC is built with its no-argument constructor for every presenter
    // injected. It bypasses all providers, so none of the inject methods in this component run on
    // it.
    PurchaseDetailPresenter_MembersInjector.injectGenerateBarCodeUC(instance, new GenerateBarCodeUC());
    PurchaseDetailPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectCallWsAskInvoiceUC(instance, getCallWsAskInvoiceUC());
    PurchaseDetailPresenter_MembersInjector.injectGetReceiptDetailUC(instance, getGetReceiptDetailUC());
    PurchaseDetailPresenter_MembersInjector.injectGetReceiptPdfUC(instance, getGetReceiptPdfUC());
    PurchaseDetailPresenter_MembersInjector.injectCallOrderRefundUC(instance, getCallOrderRefundUC());
    PurchaseDetailPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    // A new QRManager is created per presenter in the same way. It is never shared with another
    // presenter through this component.
    PurchaseDetailPresenter_MembersInjector.injectQrManager(instance, new QRManager());
    return instance;
  }

  /**
   * Shares the PDF manager provider and the invoice PDF getter with the purchase detail presenter.
   * Whether both presenters hold the same objects depends on those sources.
   */
  private PurchaseInvoiceListPresenter injectPurchaseInvoiceListPresenter(
      PurchaseInvoiceListPresenter instance) {
    PurchaseInvoiceListPresenter_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    PurchaseInvoiceListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PurchaseInvoiceListPresenter_MembersInjector.injectGetWsInvoicePdfUC(instance, getGetWsInvoicePdfUC());
    PurchaseInvoiceListPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }
}
