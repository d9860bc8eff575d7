package es.braratra.sdosproject.di.components;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideScanManagerFactory;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.WalletManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.AddWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.CallWsCheckingStateNewsletterUC;
import es.braratra.sdosproject.task.usecases.CallWsCheckingStateNewsletterUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsRecoverPasswordUC;
import es.braratra.sdosproject.task.usecases.CallWsRecoverPasswordUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsRegisterUC;
import es.braratra.sdosproject.task.usecases.CallWsRegisterUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsSMSValidationCodeUC;
import es.braratra.sdosproject.task.usecases.CallWsSMSValidationCodeUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsLockSpotUC;
import es.braratra.sdosproject.task.usecases.GetWsLockSpotUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseAttemptUC;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseAttemptUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.UpdateWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.UpdateWsShoppingCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.BaseUserUseCase_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.ShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoPresenter;
import es.braratra.sdosproject.ui.base.QuaravoPresenter_MembersInjector;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.filter.presenter.FilterPresenter;
import es.braratra.sdosproject.ui.filter.presenter.FilterPresenter_MembersInjector;
import es.braratra.sdosproject.ui.lock.controller.LockManager;
import es.braratra.sdosproject.ui.lock.presenter.LockPresenter;
import es.braratra.sdosproject.ui.lock.presenter.LockPresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.controller.FilterManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.scan.presenter.RecentlyScannedPresenter;
import es.braratra.sdosproject.ui.scan.presenter.RecentlyScannedPresenter_MembersInjector;
import es.braratra.sdosproject.ui.splash.presenter.LaunchPresenter;
import es.braratra.sdosproject.ui.splash.presenter.LaunchPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.LoginPresenter;
import es.braratra.sdosproject.ui.user.presenter.LoginPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.MyAccountPresenter;
import es.braratra.sdosproject.ui.user.presenter.MyAccountPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.RecoverPasswordPresenter;
import es.braratra.sdosproject.ui.user.presenter.RecoverPasswordPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.RegisterPresenter;
import es.braratra.sdosproject.ui.user.presenter.RegisterPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.ui.widget.searchengine.presenter.SearchPresenter;
import es.braratra.sdosproject.ui.widget.searchengine.presenter.SearchPresenter_MembersInjector;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import java.net.CookieManager;
import java.util.UUID;

import javax.inject.Provider;

/**
 * Holds provider fields and the helper methods that inject dependencies into presenters and use cases.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by injectRecentlyScannedPresenter rather than through a provider, so it must be
   * non-null before that method runs.
   */
  private DataModule dataModule;

  /**
   * Every provider field starts null and is read with get() inside the inject methods. All of them
   * must be assigned before any inject method runs, or that call throws NullPointerException.
   */
  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<FilterManager> provideFilterManagerProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  private Provider<LockManager> lockManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<CategoryManager> provideCategoryManagerProvider;

  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  private Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  private Provider<AddWsFavouritePhysicalStoreUC> addWsFavouritePhysicalStoreUCProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<FacebookManager> provideFacebookManagerProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<DynamicYieldManager> provideDynamicYieldManagerProvider;

  private Provider<UUID> provideAlgoliaUserTokenProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  /**
   * Each inject method writes into the instance it is given and returns that same instance, so a
   * caller can inject and use the result in one expression. Members taken from the get... helper
   * methods are requested anew on every call.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    // The category manager member is filled from dashboardManagerProvider, the same provider used
    // for the dashboard manager further down. A change to that binding therefore affects both
    // members.
    LoginPresenter_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
    LoginPresenter_MembersInjector.injectFacebookManager(instance, provideFacebookManagerProvider.get());
    LoginPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    LoginPresenter_MembersInjector.injectCallWsLoginUC(instance, getCallWsLoginUC());
    LoginPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    LoginPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    LoginPresenter_MembersInjector.injectAddWsFavouritePhysicalStoreUC(instance, addWsFavouritePhysicalStoreUCProvider.get());
    LoginPresenter_MembersInjector.injectCallWsSocialLoginUC(instance, getCallWsSocialLoginUC());
    LoginPresenter_MembersInjector.injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    LoginPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    LoginPresenter_MembersInjector.injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
    LoginPresenter_MembersInjector.injectGetPromotionalMessagesUseCase(instance, getGetPromotionalMessagesUseCase());
    LoginPresenter_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    LoginPresenter_MembersInjector.injectSdkUseCase(instance, getSDKUseCase());
    LoginPresenter_MembersInjector.injectSaveCurrentUserUseCase(instance, getSaveCurrentUserUseCase());
    return instance;
  }

  /**
   * The single-member use-case injectors each take their web-service object from a getter call, so
   * each injection makes its own request.
   */
  private CallWsRecoverPasswordUC injectCallWsRecoverPasswordUC(CallWsRecoverPasswordUC instance) {
    CallWsRecoverPasswordUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  private CallWsSMSValidationCodeUC injectCallWsSMSValidationCodeUC(CallWsSMSValidationCodeUC instance) {
    CallWsSMSValidationCodeUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  private GetWsCatpchaUC injectGetWsCatpchaUC(GetWsCatpchaUC instance) {
    GetWsCatpchaUC_MembersInjector.injectCaptchaWs(instance, getCaptchaWs());
    return instance;
  }

  private RecoverPasswordPresenter injectRecoverPasswordPresenter(RecoverPasswordPresenter instance) {
    RecoverPasswordPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    RecoverPasswordPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    RecoverPasswordPresenter_MembersInjector.injectRecoverPasswordUC(instance, getCallWsRecoverPasswordUC());
    RecoverPasswordPresenter_MembersInjector.injectCallWsSMSValidationCodeUC(instance, getCallWsSMSValidationCodeUC());
    RecoverPasswordPresenter_MembersInjector.injectGetWsCatpchaUC(instance, getGetWsCatpchaUC());
    RecoverPasswordPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private GetLocalOrderAndMovementUC injectGetLocalOrderAndMovementUC(GetLocalOrderAndMovementUC instance) {
    GetLocalOrderAndMovementUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetLocalOrderAndMovementUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    GetLocalOrderAndMovementUC_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    return instance;
  }

  private CallWsCheckingStateNewsletterUC injectCallWsCheckingStateNewsletterUC(CallWsCheckingStateNewsletterUC instance) {
    CallWsCheckingStateNewsletterUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsCheckingStateNewsletterUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * getCallWsLogoutUC() is called here and again in the QuaravoPresenter injection. That makes one
   * request per injection, not one shared per component.
   */
  private MyAccountPresenter injectMyAccountPresenter(MyAccountPresenter instance) {
    MyAccountPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyAccountPresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    MyAccountPresenter_MembersInjector.injectGetLocalOrderAndMovementUC(instance, getGetLocalOrderAndMovementUC());
    MyAccountPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MyAccountPresenter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    MyAccountPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    MyAccountPresenter_MembersInjector.injectCallWsCheckingStateNewsletterUC(instance, getCallWsCheckingStateNewsletterUC());
    MyAccountPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    MyAccountPresenter_MembersInjector.injectMWalletManager(instance, provideWalletManagerProvider.get());
    MyAccountPresenter_MembersInjector.injectGetInboxMessagesUseCase(instance, getGetInboxMessagesUseCase());
    return instance;
  }

  private RecentlyScannedPresenter injectRecentlyScannedPresenter(RecentlyScannedPresenter instance) {
    // The scan manager is not held in a provider field. Each injection calls the module method
    // directly with dataModule, so dataModule must be assigned before this presenter is injected.
    RecentlyScannedPresenter_MembersInjector.injectScanManager(instance, DataModule_ProvideScanManagerFactory.proxyProvideScanManager(dataModule));
    RecentlyScannedPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    RecentlyScannedPresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
    RecentlyScannedPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    RecentlyScannedPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private FilterPresenter injectFilterPresenter(FilterPresenter instance) {
    FilterPresenter_MembersInjector.injectFilterManager(instance, provideFilterManagerProvider.get());
    FilterPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
    SearchPresenter_MembersInjector.injectSearchManager(instance, provideSearchManagerProvider.get());
    SearchPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SearchPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SearchPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SearchPresenter_MembersInjector.injectAlgoliaConfigUC(instance, getGetAlgoliaConfigUC());
    // The Algolia user token is a UUID taken from its provider at injection time. The presenter
    // receives whatever value the provider yields at that moment.
    SearchPresenter_MembersInjector.injectAlgoliaUserToken(instance, provideAlgoliaUserTokenProvider.get());
    SearchPresenter_MembersInjector.injectDeepLinkManager(instance, provideDeepLinkManagerProvider.get());
    // As in the login presenter, the category manager comes from dashboardManagerProvider, not
    // from provideCategoryManagerProvider.
    SearchPresenter_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
    return instance;
  }

  /**
   * Sets only the three members declared on QuaravoPresenter. Subclasses such as LaunchPresenter
   * repeat these same calls in their own inject method, so a member added to the base presenter
   * has to be injected in both places.
   */
  private QuaravoPresenter injectQuaravoPresenter(QuaravoPresenter instance) {
    QuaravoPresenter_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
    QuaravoPresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    QuaravoPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Fills the members declared on QuaravoPresenter first and then those declared on
   * LaunchPresenter, so the lock manager and navigation manager providers are each asked twice.
   * Each get() is a separate request, and whether both calls return the same object depends on how
   * that provider is bound.
   */
  private LaunchPresenter injectLaunchPresenter(LaunchPresenter instance) {
    QuaravoPresenter_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
    QuaravoPresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    QuaravoPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    // Runs after the base-class injectors, so any value written from here on is the last one
    // written.
    LaunchPresenter_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
    LaunchPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    LaunchPresenter_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private GetWsLockSpotUC injectGetWsLockSpotUC(GetWsLockSpotUC instance) {
    GetWsLockSpotUC_MembersInjector.injectSpotWs(instance, getSpotWs());
    return instance;
  }

  private LockPresenter injectLockPresenter(LockPresenter instance) {
    LockPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    LockPresenter_MembersInjector.injectGetWsLockSpotUC(instance, getGetWsLockSpotUC());
    return instance;
  }

  private CallWsValidateEmailUC injectCallWsValidateEmailUC(CallWsValidateEmailUC instance) {
    CallWsValidateEmailUC_MembersInjector.injectStoreWs(instance, getStoreWs());
    CallWsValidateEmailUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Sets the BaseUserUseCase members before the register-specific ones. The wish cart and shopping
   * cart use cases come from getter calls, so they are requested again on every injection.
   */
  private CallWsRegisterUC injectCallWsRegisterUC(CallWsRegisterUC instance) {
    BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getGetWsWishCartUC());
    BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
    CallWsRegisterUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsRegisterUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CallWsRegisterUC_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    CallWsRegisterUC_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider.get());
    CallWsRegisterUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsRegisterUC_MembersInjector.injectFetchInboxMessagesUseCase(instance, getFetchInboxMessagesUseCase());
    return instance;
  }

  private GetNewsletterOriginsUC injectGetNewsletterOriginsUC(GetNewsletterOriginsUC instance) {
    GetNewsletterOriginsUC_MembersInjector.injectUserWs(instance, getUserWs());
    GetNewsletterOriginsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private CallWsSubscribeNewsletterWithSectionAndAddressUC injectCallWsSubscribeNewsletterWithSectionAndAddressUC(CallWsSubscribeNewsletterWithSectionAndAddressUC instance) {
    CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
    RegisterPresenter_MembersInjector.injectCallWsValidateEmailUC(instance, getCallWsValidateEmailUC());
    RegisterPresenter_MembersInjector.injectCallWsRegisterUC(instance, getCallWsRegisterUC());
    RegisterPresenter_MembersInjector.injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
    // The address book use case comes from a provider field, unlike the other use cases here,
    // which come from getter methods.
    RegisterPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    RegisterPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    RegisterPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    RegisterPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    RegisterPresenter_MembersInjector.injectGetNewsletterOriginsUC(instance, getGetNewsletterOriginsUC());
    RegisterPresenter_MembersInjector.injectCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, getCallWsSubscribeNewsletterWithSectionAndAddressUC());
    RegisterPresenter_MembersInjector.injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
    RegisterPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    return instance;
  }

  private GetWsPurchaseAttemptUC injectGetWsPurchaseAttemptUC(GetWsPurchaseAttemptUC instance) {
    GetWsPurchaseAttemptUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsPurchaseAttemptUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Uses the same layering as the launch presenter: ShopCartUseCaseWS members are set first, then
   * UpdateWsShoppingCartUC's own. getCartWs() and the session data provider are each called twice,
   * once for each level.
   */
  private UpdateWsShoppingCartUC injectUpdateWsShoppingCartUC(UpdateWsShoppingCartUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    ShopCartUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    UpdateWsShoppingCartUC_MembersInjector.injectCartWs(instance, getCartWs());
    UpdateWsShoppingCartUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }
}
