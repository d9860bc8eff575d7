package es.braratra.sdosproject.di.components;

import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideScanManagerFactory;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CardinalManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.manager.DeepLinkManager_MembersInjector;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.manager.WalletManager;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaAuthoriseUC;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaAuthoriseUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaSessionUC;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaSessionUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsSaveWalletDataUC;
import es.braratra.sdosproject.task.usecases.CallWsSaveWalletDataUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GenerateBarCodeUC;
import es.braratra.sdosproject.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentSessionUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentSessionUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletInfoUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletInfoUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.deeplink.presenter.DeepLinkPresenter;
import es.braratra.sdosproject.ui.deeplink.presenter.DeepLinkPresenter_MembersInjector;
import es.braratra.sdosproject.ui.deeplink.viewmodel.DeepLinkViewModel;
import es.braratra.sdosproject.ui.deeplink.viewmodel.DeepLinkViewModel_MembersInjector;
import es.braratra.sdosproject.ui.gift.fragment.ActivateBalanceGiftCardFragment;
import es.braratra.sdosproject.ui.gift.fragment.ActivateBalanceGiftCardFragment_MembersInjector;
import es.braratra.sdosproject.ui.gift.fragment.GiftCardBalanceDetailFragment;
import es.braratra.sdosproject.ui.gift.fragment.GiftCardBalanceDetailFragment_MembersInjector;
import es.braratra.sdosproject.ui.gift.presenter.ActivateBalanceGiftCardPresenter;
import es.braratra.sdosproject.ui.gift.presenter.GiftCardBalancePresenter;
import es.braratra.sdosproject.ui.gift.presenter.GiftCardBalancePresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.ScheduleFragment;
import es.braratra.sdosproject.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.sdosproject.ui.order.viewmodel.OrderSummaryViewModel_MembersInjector;
import es.braratra.sdosproject.ui.order.viewmodel.SelectPhysicalStoreViewModel;
import es.braratra.sdosproject.ui.order.viewmodel.SelectPhysicalStoreViewModel_MembersInjector;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.scan.fragment.ScanInfoFragment;
import es.braratra.sdosproject.ui.widget.barcode.KeyboardFragment;
import es.braratra.sdosproject.ui.widget.barcode.KeyboardFragment_MembersInjector;
import es.braratra.sdosproject.ui.widget.barcode.ScanFragment;
import es.braratra.sdosproject.ui.widget.barcode.ScanFragment_MembersInjector;
import es.braratra.sdosproject.ui.widget.barcode.presenter.BarcodePresenter;
import es.braratra.sdosproject.ui.widget.barcode.presenter.BarcodePresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.barcode.view.BarcodeView;
import es.braratra.sdosproject.ui.widget.barcode.view.BarcodeView_MembersInjector;
import es.braratra.sdosproject.ui.widget.captcha.viewmodel.CaptchaViewModel;
import es.braratra.sdosproject.ui.widget.captcha.viewmodel.CaptchaViewModel_MembersInjector;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Generated dependency injection component. It wires members into deep link,
 * fragment, view model, presenter and use case objects, taking their
 * dependencies from its providers and accessors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed as is to the DataModule factory proxies for the scan and format managers. Nothing here
   * checks it, so it must be assigned before any injector that uses it is called.
   */
  private DataModule dataModule;

  /**
   * Providers are read only inside the injector methods, so each get() runs when an object is
   * injected. Whether it returns a shared or a fresh object is decided where the provider is
   * built, not here.
   */
  private Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider;

  private Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private Provider<AddOrRemoveWsFavouritePhysicalStoreUC>
      addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private Provider<ActivateBalanceGiftCardPresenter> activateBalanceGiftCardPresenterProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<CategoryManager> provideCategoryManagerProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<ModularFilterManager> provideModularFilterManagerProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<FacebookTrackingManager> provideFacebookTrackingManagerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<DynamicYieldManager> provideDynamicYieldManagerProvider;

  private Provider<CardinalManager> provideCardinalManagerProvider;

  private Provider<OraclePushManager> provideOraclePushManagerProvider;

  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  /**
   * Fills every member of the manager in sequence and returns the same object it received. If a
   * provider or accessor throws partway, members set before that point stay set and the rest are
   * left as they were.
   */
  private DeepLinkManager injectDeepLinkManager(DeepLinkManager instance) {
    DeepLinkManager_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    DeepLinkManager_MembersInjector.injectMWalletManager(
        instance, provideWalletManagerProvider.get());
    // This use case comes from an accessor, so each injection calls it again. DeepLinkViewModel
    // takes its category use case from the same accessor.
    DeepLinkManager_MembersInjector.injectGetWsCategoryUC(instance, getGetWsCategoryUC());
    DeepLinkManager_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    DeepLinkManager_MembersInjector.injectCategoryDashManager(
        instance, dashboardManagerProvider.get());
    DeepLinkManager_MembersInjector.injectCategoryManager(
        instance, provideCategoryManagerProvider.get());
    DeepLinkManager_MembersInjector.injectProductManager(
        instance, provideProductManagerProvider.get());
    DeepLinkManager_MembersInjector.injectGetWsProductDetailUC(
        instance, getGetWsProductDetailUC());
    DeepLinkManager_MembersInjector.injectGetWsProductByPartNumberUC(
        instance, getGetWsProductByPartNumberUC());
    DeepLinkManager_MembersInjector.injectGetWsProductStockListUC(
        instance, getGetWsProductStockListUC());
    DeepLinkManager_MembersInjector.injectGetWsCategoryBySeoUC(
        instance, getGetWsCategoryBySeoUC());
    DeepLinkManager_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    DeepLinkManager_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    DeepLinkManager_MembersInjector.injectCallWsRequestStockNotificationConfirmationUC(
        instance, getCallWsRequestStockNotificationConfirmationUC());
    DeepLinkManager_MembersInjector.injectGetWsRmaUC(instance, getGetWsRmaUC());
    DeepLinkManager_MembersInjector.injectGetWsRmaRequestInfoUC(
        instance, getGetWsRmaRequestInfoUC());
    DeepLinkManager_MembersInjector.injectGetWsOrderDetailUC(
        instance, getGetWsOrderDetailUC());
    DeepLinkManager_MembersInjector.injectGetWsPurchaseDetailUc(
        instance, getGetWsPurchaseDetailUC());
    DeepLinkManager_MembersInjector.injectSyncNewOrdersAndMovementsUC(
        instance, getSyncNewOrdersAndMovementUC());
    DeepLinkManager_MembersInjector.injectGetLocalOrderAndMovementUC(
        instance, getGetLocalOrderAndMovementUC());
    DeepLinkManager_MembersInjector.injectReturnManager(
        instance, provideReturnManagerProvider.get());
    DeepLinkManager_MembersInjector.injectGetWsOracleDeeplinkUC(
        instance, getGetWsOracleDeeplinkUC());
    DeepLinkManager_MembersInjector.injectGetWsDynamicYieldUC(
        instance, getGetWsDynamicYieldUC());
    DeepLinkManager_MembersInjector.injectGetWsMailjetDeeplinkUC(
        instance, getGetWsMailjetDeeplinkUC());
    DeepLinkManager_MembersInjector.injectFilterManager(
        instance, provideModularFilterManagerProvider.get());
    DeepLinkManager_MembersInjector.injectGetInboxMessagesUseCase(
        instance, getGetInboxMessagesUseCase());
    DeepLinkManager_MembersInjector.injectGetReceiptsUC(instance, getGetReceiptsUC());
    DeepLinkManager_MembersInjector.injectGetWsStoreDetailUC(
        instance, getGetWsStoreDetailUC());
    DeepLinkManager_MembersInjector.injectGetStaticsConfUC(
        instance, getGetStaticsConfUC());
    DeepLinkManager_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only the deep link manager goes in, read from its provider field. This method does not call
   * injectDeepLinkManager itself.
   */
  private DeepLinkPresenter injectDeepLinkPresenter(DeepLinkPresenter instance) {
    DeepLinkPresenter_MembersInjector.injectDeepLinkManager(
        instance, provideDeepLinkManagerProvider.get());
    return instance;
  }

  private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
    // The base-class tabs presenter goes in before any subclass member. Every fragment injector in
    // this component keeps that order.
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    return instance;
  }

  private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    // The scan manager comes straight from the DataModule method on every injection, not through a
    // Provider field. Whether two fragments share one scan manager depends only on that module
    // method.
    KeyboardFragment_MembersInjector.injectScanManager(
        instance, DataModule_ProvideScanManagerFactory.proxyProvideScanManager(dataModule));
    return instance;
  }

  private ScanFragment injectScanFragment(ScanFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    ScanFragment_MembersInjector.injectScanManager(
        instance, DataModule_ProvideScanManagerFactory.proxyProvideScanManager(dataModule));
    return instance;
  }

  private ScanInfoFragment injectScanInfoFragment(ScanInfoFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    return instance;
  }

  /**
   * The wallet web service comes from an accessor and the cart manager from a provider. Both are
   * looked up afresh on each call.
   */
  private GetWsWalletInfoUC injectGetWsWalletInfoUC(GetWsWalletInfoUC instance) {
    GetWsWalletInfoUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    GetWsWalletInfoUC_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    return instance;
  }

  private CallWsSaveWalletDataUC injectCallWsSaveWalletDataUC(CallWsSaveWalletDataUC instance) {
    CallWsSaveWalletDataUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    CallWsSaveWalletDataUC_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    CallWsSaveWalletDataUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    CallWsSaveWalletDataUC_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    // The current-user use case comes from the same accessor that OrderSummaryViewModel uses. It
    // is called once per injection, not once per component.
    CallWsSaveWalletDataUC_MembersInjector.injectCallWsCurrentUserUC(
        instance, getCallWsCurrentUserUC());
    return instance;
  }

  /**
   * The Klarna session and authorise use cases take the same three members in the same order. A
   * change to one of them usually applies to both.
   */
  private CallWsKlarnaSessionUC injectCallWsKlarnaSessionUC(CallWsKlarnaSessionUC instance) {
    CallWsKlarnaSessionUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    CallWsKlarnaSessionUC_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    CallWsKlarnaSessionUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }

  private CallWsKlarnaAuthoriseUC injectCallWsKlarnaAuthoriseUC(
      CallWsKlarnaAuthoriseUC instance) {
    CallWsKlarnaAuthoriseUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    CallWsKlarnaAuthoriseUC_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    CallWsKlarnaAuthoriseUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Same order web service and cart manager as the Klarna use cases, but without session data.
   */
  private GetWsPaymentSessionUC injectGetWsPaymentSessionUC(GetWsPaymentSessionUC instance) {
    GetWsPaymentSessionUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsPaymentSessionUC_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Around twenty-five members go in one after another. They come from provider fields, from use
   * case accessors, and in one case straight from DataModule. As with the deep link manager, a
   * failure midway leaves the view model partly injected.
   */
  private OrderSummaryViewModel injectOrderSummaryViewModel(OrderSummaryViewModel instance) {
    OrderSummaryViewModel_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    OrderSummaryViewModel_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    OrderSummaryViewModel_MembersInjector.injectFacebookTrackingManager(
        instance, provideFacebookTrackingManagerProvider.get());
    OrderSummaryViewModel_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    OrderSummaryViewModel_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    OrderSummaryViewModel_MembersInjector.injectCallWSAsyncCheckoutUC(
        instance, getCallWSAsyncCheckoutUC());
    OrderSummaryViewModel_MembersInjector.injectCallWSAsyncRepayUC(
        instance, getCallWSAsyncRepayUC());
    OrderSummaryViewModel_MembersInjector.injectCallWSPaymentStatusUC(
        instance, getCallWSPaymentStatusUC());
    // The wallet, Klarna and payment session use cases here come through accessors. Their own
    // members are filled by the matching inject methods above only if those accessors call them.
    OrderSummaryViewModel_MembersInjector.injectGetWsWalletInfoUC(
        instance, getGetWsWalletInfoUC());
    OrderSummaryViewModel_MembersInjector.injectCallWsSaveWalletDataUC(
        instance, getCallWsSaveWalletDataUC());
    OrderSummaryViewModel_MembersInjector.injectCallWsKlarnaSessionUC(
        instance, getCallWsKlarnaSessionUC());
    OrderSummaryViewModel_MembersInjector.injectCallWsKlarnaAuthoriseUC(
        instance, getCallWsKlarnaAuthoriseUC());
    OrderSummaryViewModel_MembersInjector.injectGetWsPaymentSessionUC(
        instance, getGetWsPaymentSessionUC());
    OrderSummaryViewModel_MembersInjector.injectCallWsCheckingStateNewsletterUC(
        instance, getCallWsCheckingStateNewsletterUC());
    OrderSummaryViewModel_MembersInjector.injectCallWsValidateEmailUC(
        instance, getCallWsValidateEmailUC());
    OrderSummaryViewModel_MembersInjector.injectCallWsSubscribeNewsletterWithSectionAndAddressUC(
        instance, getCallWsSubscribeNewsletterWithSectionAndAddressUC());
    OrderSummaryViewModel_MembersInjector.injectGetWsCardsUC(instance, getGetWsCardsUC());
    OrderSummaryViewModel_MembersInjector.injectBus(instance, provideBusProvider.get());
    OrderSummaryViewModel_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    // The format manager is produced by the module method on each injection, so dataModule must
    // already be set. GiftCardBalanceDetailFragment uses the same call.
    OrderSummaryViewModel_MembersInjector.injectFormatManager(
        instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    OrderSummaryViewModel_MembersInjector.injectCallWsCurrentUserUC(
        instance, getCallWsCurrentUserUC());
    OrderSummaryViewModel_MembersInjector.injectGetNewsletterOriginsUC(
        instance, getGetNewsletterOriginsUC());
    OrderSummaryViewModel_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    OrderSummaryViewModel_MembersInjector.injectDynamicYieldManager(
        instance, provideDynamicYieldManagerProvider.get());
    OrderSummaryViewModel_MembersInjector.injectCardinalManager(
        instance, provideCardinalManagerProvider.get());
    OrderSummaryViewModel_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    OrderSummaryViewModel_MembersInjector.injectTrackingUseCase(
        instance, getTrackingUseCase());
    return instance;
  }

  private ActivateBalanceGiftCardFragment injectActivateBalanceGiftCardFragment(
      ActivateBalanceGiftCardFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    // The presenter comes from a provider field. GiftCardBalanceDetailFragment instead gets its
    // presenter from an accessor.
    ActivateBalanceGiftCardFragment_MembersInjector.injectPresenter(
        instance, activateBalanceGiftCardPresenterProvider.get());
    ActivateBalanceGiftCardFragment_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }

  private CaptchaViewModel injectCaptchaViewModel(CaptchaViewModel instance) {
    CaptchaViewModel_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    CaptchaViewModel_MembersInjector.injectGetWsCatpchaUC(instance, getGetWsCatpchaUC());
    return instance;
  }

  private DeepLinkViewModel injectDeepLinkViewModel(DeepLinkViewModel instance) {
    DeepLinkViewModel_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    DeepLinkViewModel_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    DeepLinkViewModel_MembersInjector.injectGetWsCategoryUC(instance, getGetWsCategoryUC());
    return instance;
  }

  private GiftCardBalancePresenter injectGiftCardBalancePresenter(
      GiftCardBalancePresenter instance) {
    GiftCardBalancePresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    GiftCardBalancePresenter_MembersInjector.injectGetGiftCardBalanceUC(
        instance, getGetGiftCardBalanceUC());
    return instance;
  }

  private GiftCardBalanceDetailFragment injectGiftCardBalanceDetailFragment(
      GiftCardBalanceDetailFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    // The presenter comes from an accessor method rather than a provider field, so every fragment
    // injection calls that accessor anew.
    GiftCardBalanceDetailFragment_MembersInjector.injectPresenter(
        instance, getGiftCardBalancePresenter());
    GiftCardBalanceDetailFragment_MembersInjector.injectFormatManager(
        instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }

  private BarcodePresenter injectBarcodePresenter(BarcodePresenter instance) {
    // Each BarcodePresenter gets its own GenerateBarCodeUC built here with no arguments. This use
    // case is never taken from a provider or shared between presenters.
    BarcodePresenter_MembersInjector.injectMGenerateBarCodeUC(
        instance, new GenerateBarCodeUC());
    return instance;
  }

  private BarcodeView injectBarcodeView(BarcodeView instance) {
    // Each BarcodeView receives whatever getBarcodePresenter returns at the moment of injection.
    BarcodeView_MembersInjector.injectPresenter(instance, getBarcodePresenter());
    return instance;
  }

  private SelectPhysicalStoreViewModel injectSelectPhysicalStoreViewModel(
      SelectPhysicalStoreViewModel instance) {
    SelectPhysicalStoreViewModel_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    SelectPhysicalStoreViewModel_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    // The physical store use cases come from provider fields, unlike most use cases here, which
    // come from accessor methods. The three store use cases are injected in this fixed order
    // between the use case handler and the navigation manager.
    SelectPhysicalStoreViewModel_MembersInjector.injectGetWsPhysicalStoresUC(
        instance, getWsPhysicalStoresUCProvider.get());
    SelectPhysicalStoreViewModel_MembersInjector.injectGetWsNearbyPhysicalStoresUC(
        instance, getWsNearbyPhysicalStoresUCProvider.get());
    SelectPhysicalStoreViewModel_MembersInjector.injectAddOrRemoveWsFavouritePhysicalStoreUC(
        instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    SelectPhysicalStoreViewModel_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    return instance;
  }
}
