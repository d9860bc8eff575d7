package es.braratra.sdosproject.di.components;

import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideScanManagerFactory;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailPresenter;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailPresenter_MembersInjector;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.WalletManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetAlgoliaConfigUC;
import es.braratra.sdosproject.task.usecases.GetAlgoliaConfigUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetGiftCardDetailUC;
import es.braratra.sdosproject.task.usecases.GetGiftCardDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetGridCountDownUC;
import es.braratra.sdosproject.task.usecases.GetGridCountDownUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetTypologyCarrouselUC;
import es.braratra.sdosproject.task.usecases.GetTypologyCarrouselUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.GetWsCitiesListUC;
import es.braratra.sdosproject.task.usecases.GetWsCitiesListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsDistrictsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDistrictsListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsImagesHomeUC;
import es.braratra.sdosproject.task.usecases.GetWsImagesHomeUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsMSpotHomeSlidesUC;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsStatesListUC;
import es.braratra.sdosproject.task.usecases.GetWsStatesListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.GetWsWishCartUC;
import es.braratra.sdosproject.task.usecases.GetWsWishCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.BaseUserUseCase_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.category.CategoryRepository;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.category.presenter.CategoryListPresenter;
import es.braratra.sdosproject.ui.category.presenter.CategoryListPresenter_MembersInjector;
import es.braratra.sdosproject.ui.lock.controller.LockManager;
import es.braratra.sdosproject.ui.navigation.controller.StoreManager;
import es.braratra.sdosproject.ui.navigation.presenter.SelectStorePresenter;
import es.braratra.sdosproject.ui.navigation.presenter.SelectStorePresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.user.presenter.AddressFormPresenter;
import es.braratra.sdosproject.ui.user.presenter.AddressFormPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.BirthDatePresenter;
import es.braratra.sdosproject.ui.user.presenter.BirthDatePresenter_MembersInjector;
import es.braratra.sdosproject.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.util.mspots.MSpotsManager;

import java.net.CookieManager;

import javax.inject.Provider;

/**
 * Implements AppComponent by filling each target's fields through its members injector. Every
 * inject method fills an already-built instance in place and returns that same reference, so a
 * caller may use either the argument or the result.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as the module itself, not as a Provider, because the scan manager is read straight from
   * it in injectCallWsLogoutUC. It must be assigned before any logout use case is injected.
   */
  private DataModule dataModule;

  /**
   * In the methods here these Provider fields are only read, never reassigned. Whether two
   * injected fields end up sharing one object depends on the provider behind them, not on anything
   * in this class.
   */
  private Provider<Bus> provideBusProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<MyWalletContract.Presenter> provideMyWalletPresenterProvider;

  private Provider<CategoryManager> provideCategoryManagerProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<LockManager> lockManagerProvider;

  private Provider<StoreManager> provideStoreManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<GetWsMSpotHomeSlidesUC> getWsMSpotHomeSlidesUCProvider;

  /**
   * Only the use case handler comes from a stored provider. The two contact use cases come from
   * getter calls made on every injection.
   */
  private ContactFormEmailPresenter injectContactFormEmailPresenter(ContactFormEmailPresenter instance) {
    ContactFormEmailPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ContactFormEmailPresenter_MembersInjector.injectCallWsContactUC(instance, getCallWsContactUC());
    ContactFormEmailPresenter_MembersInjector.injectGetEmailSubjectUC(instance, getGetEmailSubjectUC());
    return instance;
  }

  /**
   * The address use case is taken from its stored provider, not built by a getter, unlike most use
   * cases injected elsewhere here.
   */
  private BirthDatePresenter injectBirthDatePresenter(BirthDatePresenter instance) {
    BirthDatePresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    BirthDatePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    BirthDatePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The wish cart use case is injected with both the wish web service and the wish cart manager,
   * so both must be resolvable whenever a current-user use case is built.
   */
  private GetWsWishCartUC injectGetWsWishCartUC(GetWsWishCartUC instance) {
    GetWsWishCartUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetWsWishCartUC_MembersInjector.injectWishWs(instance, getWishWs());
    GetWsWishCartUC_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    return instance;
  }

  private GetWsShoppingCartUC injectGetWsShoppingCartUC(GetWsShoppingCartUC instance) {
    GetWsShoppingCartUC_MembersInjector.injectCartWs(instance, getCartWs());
    GetWsShoppingCartUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Base class fields go in first through BaseUserUseCase_MembersInjector, then the subclass's own
   * fields. The wish cart and shopping cart use cases are each requested twice, once per field,
   * through separate getter calls with no shared local. If either dependency changes, change both
   * calls together.
   */
  private CallWsCurrentUserUC injectCallWsCurrentUserUC(CallWsCurrentUserUC instance) {
    BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getGetWsWishCartUC());
    BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
    CallWsCurrentUserUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsCurrentUserUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsCurrentUserUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CallWsCurrentUserUC_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    // The address book use case comes from a stored provider, while the cart use cases beside it
    // come from getters.
    CallWsCurrentUserUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    CallWsCurrentUserUC_MembersInjector.injectGetWsWishCartUC(instance, getGetWsWishCartUC());
    CallWsCurrentUserUC_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
    return instance;
  }

  private GetWsXConfUC injectGetWsXConfUC(GetWsXConfUC instance) {
    GetWsXConfUC_MembersInjector.injectConfWs(instance, getConfWs());
    GetWsXConfUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * This is the widest graph in the class: sixteen fields per call, several of them from nested
   * getters. It also pulls in the module, every cart, wallet and cookie source, and the category
   * sources.
   */
  private CallWsLogoutUC injectCallWsLogoutUC(CallWsLogoutUC instance) {
    CallWsLogoutUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsLogoutUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The module method is called directly on each injection, so nothing here keeps the scan
    // manager between calls.
    CallWsLogoutUC_MembersInjector.injectScanManager(instance, DataModule_ProvideScanManagerFactory.proxyProvideScanManager(dataModule));
    CallWsLogoutUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectMyWalletPresenter(instance, provideMyWalletPresenterProvider.get());
    CallWsLogoutUC_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    // This category repository is the only one in the class; no other inject method here receives
    // it.
    CallWsLogoutUC_MembersInjector.injectMCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    CallWsLogoutUC_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectCategoryWs(instance, getCategoryWs());
    // The categoryManager field is fed from dashboardManagerProvider, the same source used for the
    // categoryManager fields in injectGetTypologyCarrouselUC and injectCategoryListPresenter.
    // provideCategoryManagerProvider is a separate source and is used only for
    // realCategoryManager.
    CallWsLogoutUC_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectClearCacheMessagesUseCase(instance, getClearCacheMessagesUseCase());
    CallWsLogoutUC_MembersInjector.injectSdkUseCase(instance, getSDKUseCase());
    return instance;
  }

  /**
   * Injecting this presenter also builds complete current-user and logout use cases through their
   * getters, so its cost includes both of those graphs.
   */
  private SelectStorePresenter injectSelectStorePresenter(SelectStorePresenter instance) {
    SelectStorePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectStorePresenter_MembersInjector.injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
    SelectStorePresenter_MembersInjector.injectGetWsXConfUC(instance, getGetWsXConfUC());
    SelectStorePresenter_MembersInjector.injectGetStaticsConfUC(instance, getGetStaticsConfUC());
    SelectStorePresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    SelectStorePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectStorePresenter_MembersInjector.injectStoreManager(instance, provideStoreManagerProvider.get());
    SelectStorePresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SelectStorePresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    // This is the only place in the class where the lock manager and the event bus are handed out.
    SelectStorePresenter_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
    return instance;
  }

  /**
   * The address web service is the only dependency, so this use case needs no session data.
   */
  private GetWsStoreAddressConfigUC injectGetWsStoreAddressConfigUC(GetWsStoreAddressConfigUC instance) {
    GetWsStoreAddressConfigUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    return instance;
  }

  private GetWsStatesListUC injectGetWsStatesListUC(GetWsStatesListUC instance) {
    GetWsStatesListUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsStatesListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetWsCitiesListUC injectGetWsCitiesListUC(GetWsCitiesListUC instance) {
    GetWsCitiesListUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsCitiesListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetWsDistrictsListUC injectGetWsDistrictsListUC(GetWsDistrictsListUC instance) {
    GetWsDistrictsListUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsDistrictsListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Besides the two web services, this use case gets its own handler and an SDK use case, so it
   * can run further use cases itself.
   */
  private GetWsStoreDetailUC injectGetWsStoreDetailUC(GetWsStoreDetailUC instance) {
    GetWsStoreDetailUC_MembersInjector.injectStoreWs(instance, getStoreWs());
    GetWsStoreDetailUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsStoreDetailUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetWsStoreDetailUC_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    GetWsStoreDetailUC_MembersInjector.injectSdkUseCase(instance, getSDKUseCase());
    return instance;
  }

  private GetWsStoreListUC injectGetWsStoreListUC(GetWsStoreListUC instance) {
    GetWsStoreListUC_MembersInjector.injectStoreWs(instance, getStoreWs());
    return instance;
  }

  /**
   * Each of the six address and store use cases is built by its own getter on every injection.
   * Five of them in turn call getAddressWs() separately, once per use case.
   */
  private AddressFormPresenter injectAddressFormPresenter(AddressFormPresenter instance) {
    AddressFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    AddressFormPresenter_MembersInjector.injectGetWsStoreAddressConfigUC(instance, getGetWsStoreAddressConfigUC());
    AddressFormPresenter_MembersInjector.injectGetWsStatesListUC(instance, getGetWsStatesListUC());
    AddressFormPresenter_MembersInjector.injectGetWsCitiesListUC(instance, getGetWsCitiesListUC());
    AddressFormPresenter_MembersInjector.injectGetWsDistrictsListUC(instance, getGetWsDistrictsListUC());
    AddressFormPresenter_MembersInjector.injectGetWsStoreDetailUC(instance, getGetWsStoreDetailUC());
    AddressFormPresenter_MembersInjector.injectGetWsStoreListUC(instance, getGetWsStoreListUC());
    AddressFormPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AddressFormPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The product manager comes from a stored provider, while the gift card web service comes from a
   * getter.
   */
  private GetGiftCardDetailUC injectGetGiftCardDetailUC(GetGiftCardDetailUC instance) {
    GetGiftCardDetailUC_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    GetGiftCardDetailUC_MembersInjector.injectGiftCardWs(instance, getGiftCardWs());
    return instance;
  }

  private GetWsImagesHomeUC injectGetWsImagesHomeUC(GetWsImagesHomeUC instance) {
    GetWsImagesHomeUC_MembersInjector.injectSpotWs(instance, getSpotWs());
    return instance;
  }

  /**
   * The wallet and configuration web services both come from getters called on each injection.
   */
  private GetGridCountDownUC injectGetGridCountDownUC(GetGridCountDownUC instance) {
    GetGridCountDownUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    GetGridCountDownUC_MembersInjector.injectConfWs(instance, getConfWs());
    GetGridCountDownUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Two category sources meet here. realCategoryManager is fed from provideCategoryManagerProvider
   * and categoryManager from dashboardManagerProvider. Swapping the two providers changes which
   * object each field holds.
   */
  private GetTypologyCarrouselUC injectGetTypologyCarrouselUC(GetTypologyCarrouselUC instance) {
    GetTypologyCarrouselUC_MembersInjector.injectConfWs(instance, getConfWs());
    GetTypologyCarrouselUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetTypologyCarrouselUC_MembersInjector.injectRealCategoryManager(instance, provideCategoryManagerProvider.get());
    GetTypologyCarrouselUC_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
    GetTypologyCarrouselUC_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    return instance;
  }

  /**
   * Building this use case also builds the store country codes use case through its getter.
   */
  private GetAlgoliaConfigUC injectGetAlgoliaConfigUC(GetAlgoliaConfigUC instance) {
    GetAlgoliaConfigUC_MembersInjector.injectConfWs(instance, getConfWs());
    GetAlgoliaConfigUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetAlgoliaConfigUC_MembersInjector.injectGetStoreCountryCodesUseCase(instance, getGetStoreCountryCodesUseCase());
    return instance;
  }

  /**
   * The home category presenter takes twenty-four dependencies. The category list and home slide
   * use cases come from stored providers. The other use cases, including the configuration use
   * case also used by the store presenter, are built through getters on every injection.
   */
  private CategoryListPresenter injectCategoryListPresenter(CategoryListPresenter instance) {
    CategoryListPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CategoryListPresenter_MembersInjector.injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    CategoryListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // Fed from dashboardManagerProvider, the same source as the other categoryManager fields in
    // this class.
    CategoryListPresenter_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
    CategoryListPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CategoryListPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    CategoryListPresenter_MembersInjector.injectGetWsMSpotHomeSlidesUC(instance, getWsMSpotHomeSlidesUCProvider.get());
    CategoryListPresenter_MembersInjector.injectGetGiftCardDetailUC(instance, getGetGiftCardDetailUC());
    CategoryListPresenter_MembersInjector.injectGetWsImagesHomeUC(instance, getGetWsImagesHomeUC());
    CategoryListPresenter_MembersInjector.injectGetGridCountDownUC(instance, getGetGridCountDownUC());
    CategoryListPresenter_MembersInjector.injectGetTypologyCarrouselUC(instance, getGetTypologyCarrouselUC());
    CategoryListPresenter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    CategoryListPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    CategoryListPresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    CategoryListPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    CategoryListPresenter_MembersInjector.injectSearchManager(instance, provideSearchManagerProvider.get());
    // The Algolia configuration use case needs the store country codes use case, so this line also
    // builds that graph.
    CategoryListPresenter_MembersInjector.injectAlgoliaConfigUC(instance, getGetAlgoliaConfigUC());
    CategoryListPresenter_MembersInjector.injectGetPromotionalMessagesUseCase(instance, getGetPromotionalMessagesUseCase());
    CategoryListPresenter_MembersInjector.injectGetHomeSlidersUseCase(instance, getGetHomeSlidersUseCase());
    CategoryListPresenter_MembersInjector.injectGetWsXConfUC(instance, getGetWsXConfUC());
    CategoryListPresenter_MembersInjector.injectFetchInboxMessagesUseCase(instance, getFetchInboxMessagesUseCase());
    CategoryListPresenter_MembersInjector.injectGetInboxMessagesUseCase(instance, getGetInboxMessagesUseCase());
    // The crash reporting manager is also given to the typology carousel use case injected above,
    // from the same provider.
    CategoryListPresenter_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    CategoryListPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    return instance;
  }
}
