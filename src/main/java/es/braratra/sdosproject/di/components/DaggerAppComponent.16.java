package es.braratra.sdosproject.di.components;

import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideScanManagerFactory;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.PaymentMethodManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.QRManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.manager.WalletManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.AddWsOrderAdjustmentUC;
import es.braratra.sdosproject.task.usecases.AddWsOrderAdjustmentUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.AddWsPromoCodeUC;
import es.braratra.sdosproject.task.usecases.AddWsPromoCodeUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsCheckoutUnboundPaymentUC;
import es.braratra.sdosproject.task.usecases.CallWsCheckoutUnboundPaymentUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsRequestStockNotificationUC;
import es.braratra.sdosproject.task.usecases.CallWsRequestStockNotificationUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.DeleteWsDropOutNewsletterUC;
import es.braratra.sdosproject.task.usecases.DeleteWsDropOutNewsletterUC_MembersInjector;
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
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.RestricctionCODUC;
import es.braratra.sdosproject.task.usecases.RestricctionCODUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.ShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.presenter.ScanBasePresenter_MembersInjector;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.gift.presenter.GiftCardFormPresenter;
import es.braratra.sdosproject.ui.gift.presenter.GiftCardFormPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.PaymentModesPresenter;
import es.braratra.sdosproject.ui.order.presenter.PaymentModesPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SelectItxLocationPresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectItxLocationPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SummaryInvoicePresenter;
import es.braratra.sdosproject.ui.order.presenter.SummaryInvoicePresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SummaryProductsPresenter;
import es.braratra.sdosproject.ui.order.presenter.SummaryProductsPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.viewmodel.SummaryShippingViewModel;
import es.braratra.sdosproject.ui.order.viewmodel.SummaryShippingViewModel_MembersInjector;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.presenter.NotifyProductStockPresenter;
import es.braratra.sdosproject.ui.product.presenter.NotifyProductStockPresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.presenter.ProductStockSizePresenter;
import es.braratra.sdosproject.ui.product.presenter.ProductStockSizePresenter_MembersInjector;
import es.braratra.sdosproject.ui.scan.presenter.KeyboardProductPresenter;
import es.braratra.sdosproject.ui.wallet.presenter.MyWalletPresenter;
import es.braratra.sdosproject.ui.wallet.presenter.MyWalletPresenter_MembersInjector;
import es.braratra.sdosproject.util.mspots.MspotPdfDownloaderFactory;

import javax.inject.Provider;

/**
 * Fills the injectable members of presenters, view models and use cases from the providers held
 * below. Each inject method writes into the object it is given and returns that same object, so
 * callers can inject and use it in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by the scan and format manager lookups, not wrapped in a Provider. It must be
   * set before those inject methods run.
   */
  private DataModule dataModule;

  /**
   * Every inject method dereferences these provider fields without a null check. All of them must
   * be assigned before the first inject call, or that call fails with a NullPointerException.
   */
  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<CategoryManager> provideCategoryManagerProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<PdfManager> providePdfManagerProvider;

  private Provider<MspotPdfDownloaderFactory> provideMspotPdfDownloaderFactoryProvider;

  /**
   * Address book use cases are drawn from this provider, while most other use cases come from
   * getter methods. SummaryInvoicePresenter and MyWalletPresenter both read from it.
   */
  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<StockManager> provideStockManagerProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  /**
   * Presenter gets analytics, the event bus, the use case handler, and a payment mode use case
   * from its getter.
   */
  private PaymentModesPresenter injectPaymentModesPresenter(PaymentModesPresenter instance) {
    PaymentModesPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    PaymentModesPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    PaymentModesPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PaymentModesPresenter_MembersInjector.injectGetWsPaymentModeUC(instance, getGetWsPaymentModeUC());
    return instance;
  }

  /**
   * Newsletter subscription needs the user service, session data and analytics. The unsubscribe
   * and stock notification use cases below need only a service plus session data.
   */
  private CallWsSubscribeNewsletterUC injectCallWsSubscribeNewsletterUC(CallWsSubscribeNewsletterUC instance) {
    CallWsSubscribeNewsletterUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsSubscribeNewsletterUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsSubscribeNewsletterUC_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private DeleteWsDropOutNewsletterUC injectDeleteWsDropOutNewsletterUC(DeleteWsDropOutNewsletterUC instance) {
    DeleteWsDropOutNewsletterUC_MembersInjector.injectUserWs(instance, getUserWs());
    DeleteWsDropOutNewsletterUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private CallWsRequestStockNotificationUC injectCallWsRequestStockNotificationUC(CallWsRequestStockNotificationUC instance) {
    CallWsRequestStockNotificationUC_MembersInjector.injectProductWs(instance, getProductWs());
    CallWsRequestStockNotificationUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * This presenter takes the most dependencies in the class. Five of its use cases come from
   * getter methods rather than provider fields, so how many instances it shares with other
   * presenters depends on those getters.
   */
  private NotifyProductStockPresenter injectNotifyProductStockPresenter(NotifyProductStockPresenter instance) {
    NotifyProductStockPresenter_MembersInjector.injectCallWsSubscribeNewsletterUC(instance, getCallWsSubscribeNewsletterUC());
    NotifyProductStockPresenter_MembersInjector.injectCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, getCallWsSubscribeNewsletterWithSectionAndAddressUC());
    NotifyProductStockPresenter_MembersInjector.injectDeleteWsDropOutNewsletterUC(instance, getDeleteWsDropOutNewsletterUC());
    NotifyProductStockPresenter_MembersInjector.injectCallWsRequestStockNotificationUC(instance, getCallWsRequestStockNotificationUC());
    NotifyProductStockPresenter_MembersInjector.injectCallWsCheckingStateNewsletterUC(instance, getCallWsCheckingStateNewsletterUC());
    NotifyProductStockPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    NotifyProductStockPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    NotifyProductStockPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    NotifyProductStockPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    NotifyProductStockPresenter_MembersInjector.injectGetNewsletterOriginsUC(instance, getGetNewsletterOriginsUC());
    NotifyProductStockPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    return instance;
  }

  private ProductStockSizePresenter injectProductStockSizePresenter(ProductStockSizePresenter instance) {
    ProductStockSizePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ProductStockSizePresenter_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    ProductStockSizePresenter_MembersInjector.injectGetWsProductStockListUC(instance, getGetWsProductStockListUC());
    return instance;
  }

  /**
   * KeyboardProductPresenter is filled only through ScanBasePresenter's injector. Every member
   * injected here is declared on that base presenter, and no members of its own are set.
   */
  private KeyboardProductPresenter injectKeyboardProductPresenter(KeyboardProductPresenter instance) {
    ScanBasePresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, getGetWsProductByPartNumberUC());
    ScanBasePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ScanBasePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ScanBasePresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
    ScanBasePresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    // The scan manager comes straight from dataModule on each call rather than from a cached
    // provider field. dataModule must therefore be non-null before any KeyboardProductPresenter is
    // injected.
    ScanBasePresenter_MembersInjector.injectScanManager(instance, DataModule_ProvideScanManagerFactory.proxyProvideScanManager(dataModule));
    return instance;
  }

  /**
   * Only AddWsOrderAdjustmentUC's own members are set: an order service, a cart service and the
   * cart manager. No ShopCartUseCaseWS injector is called for it.
   */
  private AddWsOrderAdjustmentUC injectAddWsOrderAdjustmentUC(AddWsOrderAdjustmentUC instance) {
    AddWsOrderAdjustmentUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    AddWsOrderAdjustmentUC_MembersInjector.injectCartWs(instance, getCartWs());
    AddWsOrderAdjustmentUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Gift card form gets the order adjustment and wallet card use cases, the payment method
   * manager, and a captcha use case, along with the shared analytics, cart and handler
   * dependencies.
   */
  private GiftCardFormPresenter injectGiftCardFormPresenter(GiftCardFormPresenter instance) {
    GiftCardFormPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    GiftCardFormPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    GiftCardFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    GiftCardFormPresenter_MembersInjector.injectAddWsOrderAdjustmentUC(instance, getAddWsOrderAdjustmentUC());
    GiftCardFormPresenter_MembersInjector.injectAddWsWalletCardUC(instance, getAddWsWalletCardUC());
    GiftCardFormPresenter_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    GiftCardFormPresenter_MembersInjector.injectGetWsCatpchaUC(instance, getGetWsCatpchaUC());
    return instance;
  }

  /**
   * The three ItxDp location use cases share one shape: an address service and session data.
   * SelectItxLocationPresenter receives all three, in order: states, municipalities, colonies.
   */
  private GetWsItxDpStatesUC injectGetWsItxDpStatesUC(GetWsItxDpStatesUC instance) {
    GetWsItxDpStatesUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsItxDpStatesUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetWsItxDpMunicipalitiesUC injectGetWsItxDpMunicipalitiesUC(GetWsItxDpMunicipalitiesUC instance) {
    GetWsItxDpMunicipalitiesUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsItxDpMunicipalitiesUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetWsItxDpColoniesUC injectGetWsItxDpColoniesUC(GetWsItxDpColoniesUC instance) {
    GetWsItxDpColoniesUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsItxDpColoniesUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * States, municipalities and colonies use cases are each obtained through their own getter, plus
   * the shared use case handler.
   */
  private SelectItxLocationPresenter injectSelectItxLocationPresenter(SelectItxLocationPresenter instance) {
    SelectItxLocationPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectItxLocationPresenter_MembersInjector.injectGetWsItxDpStatesUC(instance, getGetWsItxDpStatesUC());
    SelectItxLocationPresenter_MembersInjector.injectGetWsItxDpMunicipalitiesUC(instance, getGetWsItxDpMunicipalitiesUC());
    SelectItxLocationPresenter_MembersInjector.injectGetWsItxDpColoniesUC(instance, getGetWsItxDpColoniesUC());
    return instance;
  }

  private MyWalletPresenter injectMyWalletPresenter(MyWalletPresenter instance) {
    MyWalletPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyWalletPresenter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    MyWalletPresenter_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    // A new QRManager is built on every call, so no two MyWalletPresenter instances share one.
    // Everything else this presenter receives comes from a provider or a getter.
    MyWalletPresenter_MembersInjector.injectQrManager(instance, new QRManager());
    MyWalletPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MyWalletPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    MyWalletPresenter_MembersInjector.injectGetInboxMessagesUseCase(instance, getGetInboxMessagesUseCase());
    return instance;
  }

  /**
   * The navigation manager goes in through injectMNavigationManager, the name used by this view
   * model's injector.
   */
  private SummaryShippingViewModel injectSummaryShippingViewModel(SummaryShippingViewModel instance) {
    SummaryShippingViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SummaryShippingViewModel_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SummaryShippingViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SummaryShippingViewModel_MembersInjector.injectGetWsUniqueShippingMethodsUC(instance, getGetWsUniqueShippingMethodsUC());
    SummaryShippingViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SummaryShippingViewModel_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Invoice summary pulls PDF handling from two sources: the PDF manager provider and the Mspot
   * PDF downloader factory provider.
   */
  private SummaryInvoicePresenter injectSummaryInvoicePresenter(SummaryInvoicePresenter instance) {
    SummaryInvoicePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SummaryInvoicePresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // Like the scan manager, the format manager is taken from dataModule on each call. This method
    // depends on dataModule having been assigned.
    SummaryInvoicePresenter_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    SummaryInvoicePresenter_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    SummaryInvoicePresenter_MembersInjector.injectMspotPdfDownloaderFactory(instance, provideMspotPdfDownloaderFactoryProvider.get());
    SummaryInvoicePresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SummaryInvoicePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SummaryInvoicePresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }

  private SummaryProductsPresenter injectSummaryProductsPresenter(SummaryProductsPresenter instance) {
    SummaryProductsPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SummaryProductsPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Superclass members are injected before subclass members. ShopCartUseCaseWS fields are filled
   * first, then AddWsPromoCodeUC's own fields, so that subclass values are applied last. Keep this
   * order when adding members to either class.
   */
  private AddWsPromoCodeUC injectAddWsPromoCodeUC(AddWsPromoCodeUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    ShopCartUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AddWsPromoCodeUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    // Cart manager and session data are set here a second time, on the subclass's own fields. Each
    // assignment makes its own get() call. The base and subclass fields hold the same object only
    // if that provider hands back one shared instance.
    AddWsPromoCodeUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    AddWsPromoCodeUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Cash-on-delivery restriction check needs only session data and the cart manager.
   */
  private RestricctionCODUC injectRestricctionCODUC(RestricctionCODUC instance) {
    RestricctionCODUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    RestricctionCODUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Same two-stage order as AddWsPromoCodeUC: ShopCartUseCaseWS members first, then
   * DeleteWsPromoCodeUC's own order service, cart manager and session data.
   */
  private DeleteWsPromoCodeUC injectDeleteWsPromoCodeUC(DeleteWsPromoCodeUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    ShopCartUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    DeleteWsPromoCodeUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    DeleteWsPromoCodeUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    DeleteWsPromoCodeUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Base members come first here too. Unlike the promo code use cases, session data is injected
   * only through ShopCartUseCaseWS, since this class receives just an order service and a cart
   * manager of its own.
   */
  private DeleteWsOrderAdjustmentUC injectDeleteWsOrderAdjustmentUC(DeleteWsOrderAdjustmentUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    ShopCartUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    DeleteWsOrderAdjustmentUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    DeleteWsOrderAdjustmentUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Unbound payment checkout gets an order service, session data and the cart manager. It has no
   * ShopCartUseCaseWS stage.
   */
  private CallWsCheckoutUnboundPaymentUC injectCallWsCheckoutUnboundPaymentUC(CallWsCheckoutUnboundPaymentUC instance) {
    CallWsCheckoutUnboundPaymentUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    CallWsCheckoutUnboundPaymentUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsCheckoutUnboundPaymentUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }
}
