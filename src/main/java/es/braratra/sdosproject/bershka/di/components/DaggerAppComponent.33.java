/*
 * Wires dependencies into presenters, a fragment and use cases that were built elsewhere, by
 * handing each one to a member injector. Every inject method takes an existing instance, sets its
 * fields one by one and returns that same object, so callers can build and inject in one
 * expression. Values come from four sources: Provider fields, whose get() is called again at every
 * injection; module methods called directly on the stored DispatcherModule or DataModule; getter
 * methods on this component; and plain constructors. Several use-case inject methods cover
 * dependencies that presenters later receive, so use cases and presenters form a chain of wiring.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.google.gson.Gson;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.bershka.manager.QRManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.base.presenter.MicrositePresenter;
import es.braratra.sdosproject.bershka.ui.base.presenter.MicrositePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingListPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingListPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.klarna.presenter.KlarnaPaymentMethodPresenter;
import es.braratra.sdosproject.bershka.ui.klarna.presenter.KlarnaPaymentMethodPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsPresenter;
import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.phone_verification.PhoneVerificationPresenter;
import es.braratra.sdosproject.bershka.ui.phone_verification.PhoneVerificationPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.CancelPurchaseConfirmationPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.CancelPurchaseConfirmationPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseDetailPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseDetailPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseInvoiceListPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseInvoiceListPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseStatusPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseStatusPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletAddPhoneFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletAddPhoneFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletAddPhonePresenter;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.AddWsProductListToCartUC;
import es.braratra.sdosproject.task.usecases.GenerateBarCodeUC;
import es.braratra.sdosproject.task.usecases.GetPhysicalStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetPhysicalStoreDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.OtpUC;
import es.braratra.sdosproject.task.usecases.OtpUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SendValidationCodeUC;
import es.braratra.sdosproject.task.usecases.SendValidationCodeUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.UpdatePhoneUC;
import es.braratra.sdosproject.task.usecases.UpdatePhoneUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Concrete AppComponent; all of its dependency state lives in the module and Provider fields
 * below, and each presenter or use case that needs a shared dependency reads the same field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by the Klarna presenter, the wallet fragment and the unique-shipping presenter
   * to obtain IO and main coroutine dispatchers; no Provider wraps these, so the module method
   * runs on each call.
   */
  private DispatcherModule dispatcherModule;

  /**
   * UseCaseHandler is the most widely injected dependency here, going to eight of the targets
   * below, so every one of them sees whatever instance this provider returns.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<PdfManager> providePdfManagerProvider;

  /**
   * Among the inject methods here, only injectPurchaseDetailPresenter reads this module, to obtain
   * the format manager.
   */
  private DataModule dataModule;

  private Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  /**
   * Gson instance supplied to PurchaseStatusPresenter.
   */
  private Provider<Gson> getGsonProvider;

  private Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  /**
   * Supplies the tabs presenter that the fragment base class expects, consumed by
   * injectWalletAddPhoneFragment.
   */
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  /**
   * Holds the presenter handed to WalletAddPhoneFragment after its base-class fields are filled.
   */
  private Provider<WalletAddPhonePresenter> walletAddPhonePresenterProvider;

  /**
   * Sets 26 fields on the purchase detail screen, the largest injection here: managers from
   * providers, order, invoice, receipt, refund and payment use cases from component getters, and
   * two objects built in place. Most of its dependencies also appear in
   * injectCancelPurchaseConfirmationPresenter, so both screens get the same provider-backed
   * managers.
   */
  private PurchaseDetailPresenter injectPurchaseDetailPresenter(
      PurchaseDetailPresenter instance) {
    PurchaseDetailPresenter_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectWalletManager(
        instance, provideWalletManagerProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectReturnManager(
        instance, provideReturnManagerProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectPdfManager(
        instance, providePdfManagerProvider.get());
    // The format manager is obtained by calling the DataModule method directly with the stored
    // module, not through a Provider, so it is recomputed on every injection.
    PurchaseDetailPresenter_MembersInjector.injectFormatManager(
        instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    PurchaseDetailPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectGetWsCompleteOrderUC(
        instance, getGetWsCompleteOrderUC());
    PurchaseDetailPresenter_MembersInjector.injectGetWsRealCompleteOrderUC(
        instance, getGetWsRealCompleteOrderUC());
    PurchaseDetailPresenter_MembersInjector.injectGetWsUserAddressUC(
        instance, getWsUserAddressUCProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectGetWsWalletOrderQrImageUC(
        instance, getGetWsWalletOrderQrImageUC());
    PurchaseDetailPresenter_MembersInjector.injectCancelWsOrderUC(
        instance, getCancelWsOrderUC());
    PurchaseDetailPresenter_MembersInjector.injectGetWsValueMSpotUC(
        instance, getWsValueMSpotUCProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectGetWsWalletOrderBarcodeImageUC(
        instance, getGetWsWalletOrderBarcodeImageUC());
    PurchaseDetailPresenter_MembersInjector.injectGetWsInvocesListUC(
        instance, getGetWsInvocesListUC());
    PurchaseDetailPresenter_MembersInjector.injectGetWsInvoicePdfUC(
        instance, getGetWsInvoicePdfUC());
    // Built with new here, so each presenter gets its own GenerateBarCodeUC that no other target
    // shares.
    PurchaseDetailPresenter_MembersInjector.injectGenerateBarCodeUC(
        instance, new GenerateBarCodeUC());
    PurchaseDetailPresenter_MembersInjector.injectGetWsUserAddressBookUC(
        instance, getWsUserAddressBookUCProvider.get());
    // The setter is named for orders and movements while the getter is
    // getSyncNewOrdersAndMovementUC; they are paired as written.
    PurchaseDetailPresenter_MembersInjector.injectSyncNewOrdersAndMovementsUC(
        instance, getSyncNewOrdersAndMovementUC());
    PurchaseDetailPresenter_MembersInjector.injectCallWsAskInvoiceUC(
        instance, getCallWsAskInvoiceUC());
    PurchaseDetailPresenter_MembersInjector.injectGetReceiptDetailUC(
        instance, getGetReceiptDetailUC());
    PurchaseDetailPresenter_MembersInjector.injectGetReceiptListUC(
        instance, getGetReceiptListUC());
    PurchaseDetailPresenter_MembersInjector.injectCallOrderRefundUC(
        instance, getCallOrderRefundUC());
    PurchaseDetailPresenter_MembersInjector.injectGetWsPaymentMethodsUC(
        instance, getGetWsPaymentMethodsUC());
    PurchaseDetailPresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    // QRManager is also constructed directly, giving every purchase detail presenter a separate
    // instance.
    PurchaseDetailPresenter_MembersInjector.injectQrManager(
        instance, new QRManager());
    return instance;
  }

  /**
   * A subset of the purchase detail wiring: PDF manager, handler, invoice PDF use case and
   * session, drawn from the same providers and getter as injectPurchaseDetailPresenter.
   */
  private PurchaseInvoiceListPresenter injectPurchaseInvoiceListPresenter(
      PurchaseInvoiceListPresenter instance) {
    PurchaseInvoiceListPresenter_MembersInjector.injectPdfManager(
        instance, providePdfManagerProvider.get());
    PurchaseInvoiceListPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    PurchaseInvoiceListPresenter_MembersInjector.injectGetWsInvoicePdfUC(
        instance, getGetWsInvoicePdfUC());
    PurchaseInvoiceListPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Gives the Klarna payment presenter the cart and session plus a tracking use case and two
   * coroutine dispatchers, both taken from dispatcherModule.
   */
  private KlarnaPaymentMethodPresenter injectKlarnaPaymentMethodPresenter(
      KlarnaPaymentMethodPresenter instance) {
    KlarnaPaymentMethodPresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    KlarnaPaymentMethodPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    KlarnaPaymentMethodPresenter_MembersInjector.injectTrackingUseCase(
        instance, getTrackingUseCase());
    // IO and main dispatchers come from two separate DispatcherModule methods, so the presenter
    // can run work on one and switch back to the other.
    KlarnaPaymentMethodPresenter_MembersInjector.injectIoCoroutineDispatcher(
        instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    KlarnaPaymentMethodPresenter_MembersInjector.injectMainDispatcher(
        instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Fills the QuaravoFragment base-class members first (tabs presenter, tracking, both
   * dispatchers) and only then the WalletAddPhoneFragment presenter, following the class hierarchy
   * from parent to child.
   */
  private WalletAddPhoneFragment injectWalletAddPhoneFragment(
      WalletAddPhoneFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance,
        provideTabsPresenterProvider.get());
    // Same tracking use case getter and dispatcher calls as the Klarna presenter, so the fragment
    // base gets equivalent values.
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    WalletAddPhoneFragment_MembersInjector.injectPresenter(
        instance, walletAddPhonePresenterProvider.get());
    return instance;
  }

  /**
   * Completes a store-detail use case by supplying its single address web service; the instance
   * passed in is returned unchanged apart from that field.
   */
  private GetPhysicalStoreDetailUC injectGetPhysicalStoreDetailUC(
      GetPhysicalStoreDetailUC instance) {
    GetPhysicalStoreDetailUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    return instance;
  }

  /**
   * Sets up the order status screen with the wallet manager, Gson, address and drop-point use
   * cases, the physical-store detail use case and the handler.
   */
  private PurchaseStatusPresenter injectPurchaseStatusPresenter(
      PurchaseStatusPresenter instance) {
    PurchaseStatusPresenter_MembersInjector.injectWalletManager(
        instance, provideWalletManagerProvider.get());
    PurchaseStatusPresenter_MembersInjector.injectGson(
        instance, getGsonProvider.get());
    PurchaseStatusPresenter_MembersInjector.injectGetWsUserAddressUC(
        instance, getWsUserAddressUCProvider.get());
    PurchaseStatusPresenter_MembersInjector.injectGetWsDropPointsUC(
        instance, getWsDropPointsUCProvider.get());
    // Uses the component getter rather than a Provider field, so a new store-detail use case can
    // be obtained on each injection.
    PurchaseStatusPresenter_MembersInjector.injectGetPhysicalStoreDetailUC(
        instance, getGetPhysicalStoreDetailUC());
    PurchaseStatusPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * Supplies only the stock web service from getStockWs().
   */
  private GetWsProductStockListUC injectGetWsProductStockListUC(
      GetWsProductStockListUC instance) {
    GetWsProductStockListUC_MembersInjector.injectStockWs(instance, getStockWs());
    return instance;
  }

  /**
   * Product detail needs the product web service, a stock-list use case and the crash-reporting
   * manager; the stock-list use case comes from the same getter MicrositePresenter also calls.
   */
  private GetWsProductDetailUC injectGetWsProductDetailUC(GetWsProductDetailUC instance) {
    GetWsProductDetailUC_MembersInjector.injectProductWs(instance, getProductWs());
    GetWsProductDetailUC_MembersInjector.injectGetWsProductStockListUC(
        instance, getGetWsProductStockListUC());
    GetWsProductDetailUC_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    return instance;
  }

  /**
   * All five setters belong to BaseShopCartUseCaseWS_MembersInjector, so these fields sit on the
   * shared cart base type rather than on AddWsProductListToCartUC itself; any other cart use case
   * on that base would need the same five values.
   */
  private AddWsProductListToCartUC injectAddWsProductListToCartUC(AddWsProductListToCartUC instance) {
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    // The shopping-cart use case injected here also goes to UniqueShippingMethodsPresenter through
    // the same getter.
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(
        instance, getGetWsShoppingCartUC());
    return instance;
  }

  /**
   * Category lookup needs only its web service and the session data.
   */
  private GetWsCategoryUC injectGetWsCategoryUC(GetWsCategoryUC instance) {
    GetWsCategoryUC_MembersInjector.injectCategoryWs(instance, getCategoryWs());
    GetWsCategoryUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Combines product detail, add-to-cart, stock list and category use cases with the session,
   * cart, dashboard and navigation managers. Product detail and stock list are fetched by separate
   * getter calls, so this presenter and its product detail use case each hold a stock-list use
   * case reference.
   */
  private MicrositePresenter injectMicrositePresenter(MicrositePresenter instance) {
    MicrositePresenter_MembersInjector.injectGetWsProductDetailUC(
        instance, getGetWsProductDetailUC());
    MicrositePresenter_MembersInjector.injectAddWsProductListToCartUC(
        instance, getAddWsProductListToCartUC());
    MicrositePresenter_MembersInjector.injectGetWsProductStockListUC(
        instance, getGetWsProductStockListUC());
    MicrositePresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    MicrositePresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    MicrositePresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    MicrositePresenter_MembersInjector.injectDashboardManager(
        instance, dashboardManagerProvider.get());
    MicrositePresenter_MembersInjector.injectGetWsCategoryUC(
        instance, getGetWsCategoryUC());
    // The setter name injectMNavigationManager is used as it stands; it receives the same
    // navigation manager the purchase detail screen gets.
    MicrositePresenter_MembersInjector.injectMNavigationManager(
        instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Bookings list uses the handler, a user bookings use case and the product detail use case
   * shared with MicrositePresenter.
   */
  private BookingListPresenter injectBookingListPresenter(BookingListPresenter instance) {
    BookingListPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    BookingListPresenter_MembersInjector.injectGetWsUserBookingsUC(
        instance, getGetWsUserBookingsUC());
    BookingListPresenter_MembersInjector.injectGetWsProductDetailUC(
        instance, getGetWsProductDetailUC());
    return instance;
  }

  /**
   * Cancel confirmation reuses eight of the purchase detail dependencies, from session and
   * managers to the complete-order, cancel-order and MSpot value use cases, so both screens see
   * the same provider output.
   */
  private CancelPurchaseConfirmationPresenter injectCancelPurchaseConfirmationPresenter(
      CancelPurchaseConfirmationPresenter instance) {
    CancelPurchaseConfirmationPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectWalletManager(
        instance, provideWalletManagerProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectReturnManager(
        instance, provideReturnManagerProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectPdfManager(
        instance, providePdfManagerProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectGetWsCompleteOrderUC(
        instance, getGetWsCompleteOrderUC());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectCancelWsOrderUC(
        instance, getCancelWsOrderUC());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectGetWsValueMSpotUC(
        instance, getWsValueMSpotUCProvider.get());
    return instance;
  }

  /**
   * SendValidationCodeUC, UpdatePhoneUC and OtpUC each take only a user web service from
   * getUserWs(), and all three are then handed to PhoneVerificationPresenter.
   */
  private SendValidationCodeUC injectSendValidationCodeUC(SendValidationCodeUC instance) {
    SendValidationCodeUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  private UpdatePhoneUC injectUpdatePhoneUC(UpdatePhoneUC instance) {
    UpdatePhoneUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  private OtpUC injectOtpUC(OtpUC instance) {
    OtpUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * Wires the phone verification flow: sending a validation code, updating the phone, OTP, login
   * and logout use cases, together with session, handler and cart manager.
   */
  private PhoneVerificationPresenter injectPhoneVerificationPresenter(
      PhoneVerificationPresenter instance) {
    PhoneVerificationPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    PhoneVerificationPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    PhoneVerificationPresenter_MembersInjector.injectSendValidationCodeUC(
        instance, getSendValidationCodeUC());
    PhoneVerificationPresenter_MembersInjector.injectUpdatePhoneUC(
        instance, getUpdatePhoneUC());
    PhoneVerificationPresenter_MembersInjector.injectCallWsLoginUC(
        instance, getCallWsLoginUC());
    PhoneVerificationPresenter_MembersInjector.injectOtpUC(instance, getOtpUC());
    // The logout setter is fed by getCallWsLogoutUC, the counterpart of the login use case
    // injected just above.
    PhoneVerificationPresenter_MembersInjector.injectLogoutUC(instance, getCallWsLogoutUC());
    PhoneVerificationPresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * The unique-shipping screen receives eleven values: shipping, promotional-message,
   * shopping-cart and saved-items use cases, dashboard and cart managers, and both dispatchers.
   */
  private UniqueShippingMethodsPresenter injectUniqueShippingMethodsPresenter(
      UniqueShippingMethodsPresenter instance) {
    UniqueShippingMethodsPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    UniqueShippingMethodsPresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    UniqueShippingMethodsPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    UniqueShippingMethodsPresenter_MembersInjector.injectGetWsUniqueShippingMethodsUC(
        instance, getGetWsUniqueShippingMethodsUC());
    UniqueShippingMethodsPresenter_MembersInjector.injectGetPromotionalMessagesUseCase(
        instance, getGetPromotionalMessagesUseCase());
    UniqueShippingMethodsPresenter_MembersInjector.injectDashboardManager(
        instance, dashboardManagerProvider.get());
    UniqueShippingMethodsPresenter_MembersInjector.injectGetWsShoppingCartUC(
        instance, getGetWsShoppingCartUC());
    // The saved-items use case name contains FastSint and is used exactly as named.
    UniqueShippingMethodsPresenter_MembersInjector.injectGetAndRestoreFastSintSavedItemsUseCase(
        instance, getGetAndRestoreFastSintSavedItemsUseCase());
    // As for the Klarna presenter, both dispatchers come from direct dispatcherModule calls, here
    // paired with the setter injectMainCoroutineDispatcher.
    UniqueShippingMethodsPresenter_MembersInjector.injectIoCoroutineDispatcher(
        instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    UniqueShippingMethodsPresenter_MembersInjector.injectMainCoroutineDispatcher(
        instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }
}
