package es.braratra.sdosproject.di.components;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.repository.CartRepository;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor_MembersInjector;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AnalyticsManager_MembersInjector;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.CartManager_MembersInjector;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.FacebookManager_MembersInjector;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.FacebookTrackingManager_MembersInjector;
import es.braratra.sdosproject.manager.FirebaseAnalyticsManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.PdfManager_MembersInjector;
import es.braratra.sdosproject.manager.SdkManager;
import es.braratra.sdosproject.manager.SdkManager_MembersInjector;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.manager.StockManager_MembersInjector;
import es.braratra.sdosproject.manager.WalletManager;
import es.braratra.sdosproject.manager.WalletManager_MembersInjector;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.CallWsWalletRegisterDeviceUC;
import es.braratra.sdosproject.task.usecases.CallWsWalletRegisterDeviceUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsWalletRemoveRegisteredDeviceUC;
import es.braratra.sdosproject.task.usecases.CallWsWalletRemoveRegisteredDeviceUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsFileUC;
import es.braratra.sdosproject.task.usecases.GetWsFileUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletCardsByDeviceUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletCardsByDeviceUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementDetailUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementListUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SyncWsWalletOrderListUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletOrderListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.category.fragment.CategoryListFragment;
import es.braratra.sdosproject.ui.category.fragment.CategoryListFragment_MembersInjector;
import es.braratra.sdosproject.ui.navigation.contract.SelectLanguageContract;
import es.braratra.sdosproject.ui.navigation.contract.SelectStoreContract;
import es.braratra.sdosproject.ui.navigation.controller.StoreManager;
import es.braratra.sdosproject.ui.navigation.controller.StoreManager_MembersInjector;
import es.braratra.sdosproject.ui.navigation.fragment.SelectLanguageFragment;
import es.braratra.sdosproject.ui.navigation.fragment.SelectLanguageFragment_MembersInjector;
import es.braratra.sdosproject.ui.navigation.fragment.SelectStoreFragment;
import es.braratra.sdosproject.ui.navigation.fragment.SelectStoreFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailCarrouselFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailCarrouselFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.fragment.ProductListFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductListFragment_MembersInjector;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.mspots.MspotPdfDownloaderFactory;
import es.braratra.sdosproject.util.mspots.MspotPdfDownloaderFactory_MembersInjector;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Generated dependency-injection component. The member-injection helpers push session,
 * manager, use case and web service dependencies into screens, managers and use cases.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances passed to the static proxy calls below. Each proxy call runs the module
   * method again instead of reading a Provider field, so this component keeps no cached result for
   * the format manager, adapters or list presenter.
   */
  private DataModule dataModule;

  private PresenterModule presenterModule;

  /**
   * Two UseCaseHandler bindings are kept apart. Among the inject methods here, only
   * injectWalletManager reads this one; every other method takes provideUseCaseHandlerProvider.
   * Switching WalletManager to the other field changes which handler runs its wallet use cases.
   */
  private Provider<UseCaseHandler> provideSyncUseCaseHandlerProvider;

  /**
   * Every Provider field must be assigned before the first inject method runs. Calling get() on an
   * unassigned field throws NullPointerException partway through an injection and leaves the
   * instance half filled.
   */
  private Provider<Bus> provideBusProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<PdfManager> providePdfManagerProvider;

  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  /**
   * Unlike most use cases here, this one is read from a Provider field rather than a getter. Both
   * wallet device registration and shipping methods draw from it.
   */
  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<DynamicYieldManager> provideDynamicYieldManagerProvider;

  private Provider<AppsFlyerManager> provideAdFlyerManagerProvider;

  private Provider<FacebookTrackingManager> provideFacebookTrackingManagerProvider;

  private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<OraclePushManager> provideOraclePushManagerProvider;

  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<SelectStoreContract.Presenter> provideSelectStorePresenterProvider;

  private Provider<SelectLanguageContract.Presenter> provideSelectLanguagePresenterProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<SdkManager> provideSdkManagerProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<ProductDetailContract.Presenter> provideProductDetailPresenterProvider;

  /**
   * Sets StoreManager's members and returns the same instance, which must be non-null. The three
   * use cases are obtained from getters on every call, then the shared handler, session and
   * crashlytics manager are read from providers.
   */
  private StoreManager injectStoreManager(StoreManager instance) {
    StoreManager_MembersInjector.injectGetWsStoreDetailUC(instance, getGetWsStoreDetailUC());
    StoreManager_MembersInjector.injectGetWsStoreListUC(instance, getGetWsStoreListUC());
    StoreManager_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    StoreManager_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    StoreManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    StoreManager_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    return instance;
  }

  /**
   * CartManager gets the session, the cart repository, and a format manager taken straight from
   * dataModule.
   */
  private CartManager injectCartManager(CartManager instance) {
    CartManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CartManager_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    // A new call to the module method on each injection; the same applies in the AnalyticsManager
    // and FacebookTrackingManager methods.
    CartManager_MembersInjector.injectFormatManager(
        instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }

  /**
   * StockManager needs only the session data.
   */
  private StockManager injectStockManager(StockManager instance) {
    StockManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Device registration uses both the wallet and user web services, the general use case handler
   * and the address book use case. These are the widest dependencies of any wallet use case here.
   */
  private CallWsWalletRegisterDeviceUC injectCallWsWalletRegisterDeviceUC(
      CallWsWalletRegisterDeviceUC instance) {
    CallWsWalletRegisterDeviceUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }

  /**
   * Removing a registered device needs only the wallet web service.
   */
  private CallWsWalletRemoveRegisteredDeviceUC injectCallWsWalletRemoveRegisteredDeviceUC(
      CallWsWalletRemoveRegisteredDeviceUC instance) {
    CallWsWalletRemoveRegisteredDeviceUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    return instance;
  }

  private SyncWsWalletCardsByDeviceUC injectSyncWsWalletCardsByDeviceUC(
      SyncWsWalletCardsByDeviceUC instance) {
    SyncWsWalletCardsByDeviceUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    return instance;
  }

  private SyncWsWalletMovementListUC injectSyncWsWalletMovementListUC(
      SyncWsWalletMovementListUC instance) {
    SyncWsWalletMovementListUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    SyncWsWalletMovementListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private SyncWsWalletMovementDetailUC injectSyncWsWalletMovementDetailUC(
      SyncWsWalletMovementDetailUC instance) {
    SyncWsWalletMovementDetailUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    return instance;
  }

  /**
   * The order list use case reads the order web service, not the wallet one.
   */
  private SyncWsWalletOrderListUC injectSyncWsWalletOrderListUC(
      SyncWsWalletOrderListUC instance) {
    SyncWsWalletOrderListUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  /**
   * Gathers everything WalletManager needs. Each wallet use case comes from its own getter, so a
   * fresh getter call happens on every injection of WalletManager.
   */
  private WalletManager injectWalletManager(WalletManager instance) {
    WalletManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    WalletManager_MembersInjector.injectBus(instance, provideBusProvider.get());
    // This is the sync handler, not the general one used by the other managers.
    WalletManager_MembersInjector.injectUseCaseHandler(instance, provideSyncUseCaseHandlerProvider.get());
    WalletManager_MembersInjector.injectCallWsWalletRegisterDeviceUC(instance, getCallWsWalletRegisterDeviceUC());
    WalletManager_MembersInjector.injectCallWsWalletRemoveRegisteredDeviceUC(instance, getCallWsWalletRemoveRegisteredDeviceUC());
    WalletManager_MembersInjector.injectSyncWsWalletCardsByDeviceUC(instance, getSyncWsWalletCardsByDeviceUC());
    WalletManager_MembersInjector.injectSyncWsWalletMovementListUC(instance, getSyncWsWalletMovementListUC());
    WalletManager_MembersInjector.injectSyncWsWalletMovementDetailUC(instance, getSyncWsWalletMovementDetailUC());
    WalletManager_MembersInjector.injectSyncWsWalletOrderListUC(instance, getSyncWsWalletOrderListUC());
    return instance;
  }

  /**
   * AnalyticsManager pulls in product, cart and wish cart managers through their providers.
   * Whatever those bindings return is what it holds.
   */
  private AnalyticsManager injectAnalyticsManager(AnalyticsManager instance) {
    AnalyticsManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AnalyticsManager_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    // The member name is kept as it stands because the injector method is named after it.
    AnalyticsManager_MembersInjector.injectCartmanger(instance, provideCartManagerProvider.get());
    AnalyticsManager_MembersInjector.injectFormatManager(
        instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    AnalyticsManager_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    return instance;
  }

  /**
   * GetWsFileUC gets the file web service and session; PdfManager below obtains its GetWsFileUC
   * through the getter.
   */
  private GetWsFileUC injectGetWsFileUC(GetWsFileUC instance) {
    GetWsFileUC_MembersInjector.injectFileWs(instance, getFileWs());
    GetWsFileUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private PdfManager injectPdfManager(PdfManager instance) {
    PdfManager_MembersInjector.injectGetWsFileUC(instance, getGetWsFileUC());
    PdfManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PdfManager_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * Social login use case is obtained through its getter on each injection.
   */
  private FacebookManager injectFacebookManager(FacebookManager instance) {
    FacebookManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    FacebookManager_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    FacebookManager_MembersInjector.injectCallWsSocialLoginUC(instance, getCallWsSocialLoginUC());
    return instance;
  }

  /**
   * SdkManager only collects the tracking and push managers. Each comes from its provider, so it
   * holds exactly the instances those bindings hand out.
   */
  private SdkManager injectSdkManager(SdkManager instance) {
    SdkManager_MembersInjector.injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
    SdkManager_MembersInjector.injectFacebookTrackingManager(instance, provideFacebookTrackingManagerProvider.get());
    SdkManager_MembersInjector.injectFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SdkManager_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    SdkManager_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SdkManager_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    SdkManager_MembersInjector.injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
    return instance;
  }

  /**
   * The downloader factory needs both mspot and PDF managers, read from providers.
   */
  private MspotPdfDownloaderFactory injectMspotPdfDownloaderFactory(
      MspotPdfDownloaderFactory instance) {
    MspotPdfDownloaderFactory_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    MspotPdfDownloaderFactory_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    return instance;
  }

  private FacebookTrackingManager injectFacebookTrackingManager(
      FacebookTrackingManager instance) {
    FacebookTrackingManager_MembersInjector.injectFormatManager(
        instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }

  /**
   * The shipping methods interactor combines navigation, address book, analytics and mspot
   * dependencies with the shipping method use case. That use case is obtained through its getter.
   */
  private ShippingMethodsInteractor injectShippingMethodsInteractor(
      ShippingMethodsInteractor instance) {
    ShippingMethodsInteractor_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ShippingMethodsInteractor_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    ShippingMethodsInteractor_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    ShippingMethodsInteractor_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ShippingMethodsInteractor_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    ShippingMethodsInteractor_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    ShippingMethodsInteractor_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    return instance;
  }

  /**
   * In every fragment method the QuaravoFragment member is set first, then the subclass's own
   * members. This means the base class's tabs presenter is in place before any subclass field.
   */
  private SelectStoreFragment injectSelectStoreFragment(SelectStoreFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectStoreFragment_MembersInjector.injectPresenter(instance, provideSelectStorePresenterProvider.get());
    SelectStoreFragment_MembersInjector.injectPresenterLanguage(instance, provideSelectLanguagePresenterProvider.get());
    SelectStoreFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    SelectStoreFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * CategoryListFragment takes WalletManager and SdkManager from providers, and its adapter from
   * presenterModule.
   */
  private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    CategoryListFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    CategoryListFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    CategoryListFragment_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    CategoryListFragment_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    CategoryListFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CategoryListFragment_MembersInjector.injectAdapter(
        instance, es.braratra.sdosproject.di.modules.PresenterModule_ProvideCategoryRecyclerAdapterFactory.proxyProvideCategoryRecyclerAdapter(presenterModule));
    CategoryListFragment_MembersInjector.injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
    CategoryListFragment_MembersInjector.injectSdkManager(instance, provideSdkManagerProvider.get());
    return instance;
  }

  /**
   * The language screen also needs CartManager from its provider.
   */
  private SelectLanguageFragment injectSelectLanguageFragment(
      SelectLanguageFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectLanguageFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    SelectLanguageFragment_MembersInjector.injectPresenter(instance, provideSelectLanguagePresenterProvider.get());
    SelectLanguageFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * ProductListFragment has the largest set of members among the fragments.
   */
  private ProductListFragment injectProductListFragment(ProductListFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ProductListFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    ProductListFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    ProductListFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    ProductListFragment_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    ProductListFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    // Like the category adapter, the list adapter is made by a direct module call each time.
    ProductListFragment_MembersInjector.injectAdapter(
        instance, es.braratra.sdosproject.di.modules.PresenterModule_ProvideProductListAdapterFactory.proxyProvideProductListAdapter(presenterModule));
    ProductListFragment_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    ProductListFragment_MembersInjector.injectMFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    // The inbox messages use case is obtained through its getter on each injection.
    ProductListFragment_MembersInjector.injectGetInboxMessagesUseCase(instance, getGetInboxMessagesUseCase());
    ProductListFragment_MembersInjector.injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
    return instance;
  }

  private ProductDetailCarrouselFragment injectProductDetailCarrouselFragment(
      ProductDetailCarrouselFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ProductDetailCarrouselFragment_MembersInjector.injectPresenter(instance, provideProductDetailPresenterProvider.get());
    // The list presenter is a direct presenterModule call, while the detail presenter comes from a
    // Provider field.
    ProductDetailCarrouselFragment_MembersInjector.injectListPresenter(
        instance, es.braratra.sdosproject.di.modules.PresenterModule_ProvideProductListPresenterFactory.proxyProvideProductListPresenter(presenterModule));
    ProductDetailCarrouselFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    ProductDetailCarrouselFragment_MembersInjector.injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
    return instance;
  }
}
