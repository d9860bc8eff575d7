/*
 * Builds the app's object graph by wiring constructors together by hand. Each private getter
 * creates a data source, repository, tracking service or use case, and calls the getters for that
 * object's dependencies to do so. Asking for a top-level object, such as the wishlist-with-stock
 * use case, therefore builds its whole dependency tree recursively. Leaf values come from three
 * places: the Provider fields, the three module objects (read through static factory helpers), and
 * argument-less constructors. Nothing built with new here is cached, so two requests, even inside
 * one tree, produce separate instances. Every provider and module field must be assigned before
 * any getter runs.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.quaravo.bershka.data.feature.appinfo.repositoryImpl.AppInfoRepositoryImpl;
import com.quaravo.bershka.data.feature.cart.cache.BadgeDataSource;
import com.quaravo.bershka.data.feature.cart.net.CartApi;
import com.quaravo.bershka.data.feature.cart.net.CartNetworkDataSource;
import com.quaravo.bershka.data.feature.cart.repositoryimpl.CartRepositoryImpl;
import com.quaravo.bershka.data.feature.categories.net.CategoryApi;
import com.quaravo.bershka.data.feature.categories.net.CategoryNetworkDataSource;
import com.quaravo.bershka.data.feature.categories.repositoryimpl.CategoryRepositoryImpl;
import com.quaravo.bershka.data.feature.checkout.cache.CheckoutDataSource;
import com.quaravo.bershka.data.feature.deviceinfo.DeviceInfoRepositoryImpl;
import com.quaravo.bershka.data.feature.deviceinfo.DeviceInfoServiceAgent;
import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldApi;
import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldLocalDataSource;
import com.quaravo.bershka.data.feature.encryption.repositoryimpl.EncryptionRepositoryImpl;
import com.quaravo.bershka.data.feature.encryption.serviceAgent.EncryptServiceAgent;
import com.quaravo.bershka.data.feature.fastsint.datasource.FastSintLocalDatasource;
import com.quaravo.bershka.data.feature.inbox.repositoryimpl.InboxRepositoryImpl;
import com.quaravo.bershka.data.feature.login.repositoryimpl.UserUpdatesRepositoryImpl;
import com.quaravo.bershka.data.feature.prismic.dao.SegmentComponentSessionLocalDataSource;
import com.quaravo.bershka.data.feature.prismic.net.PrismicNetworkDataSource;
import com.quaravo.bershka.data.feature.prismic.net.PrismicServiceApi;
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsLocalDataSource;
import com.quaravo.bershka.data.feature.product.net.ProductApi;
import com.quaravo.bershka.data.feature.product.net.ProductNetworkDataSource;
import com.quaravo.bershka.data.feature.product.repositoryimpl.ProductRepositoryImpl;
import com.quaravo.bershka.data.feature.sdks.firebase.FirebaseSDKRepositoryImpl;
import com.quaravo.bershka.data.feature.sdks.optimizely.OptimizelySDKRepositoryImpl;
import com.quaravo.bershka.data.feature.sdks.optimizely.OptimizelySDKServiceAgent;
import com.quaravo.bershka.data.feature.sdks.oracle.OracleSDKServiceAgent;
import com.quaravo.bershka.data.feature.sdks.oracle.OracleTrackingServiceAgent;
import com.quaravo.bershka.data.feature.sdks.zenit.net.ZenitApi;
import com.quaravo.bershka.data.feature.tracking.dynamicyield.DynamicYieldTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.firebase.FirebaseTrackingServiceAgent;
import com.quaravo.bershka.data.feature.tracking.optimizely.OptimizelyTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.oracle.OracleTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.zenit.repository.ZenitTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountLocalDataSource;
import com.quaravo.bershka.data.feature.user.repositoryimpl.UserRepositoryImpl;
import com.quaravo.bershka.data.feature.wishlist.net.WishlistApi;
import com.quaravo.bershka.data.feature.wishlist.net.WishlistNetworkDataSource;
import com.quaravo.bershka.data.feature.wishlist.repositoryimpl.WishlistRepositoryImpl;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.IsFuturePriceUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.IsFuturePriceUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase_Factory;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetConsentStatusForGroupIdUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetConsentStatusForGroupIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetPrivacyConsentUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetPrivacyConsentUseCase_Factory;
import com.quaravo.bershka.domain.feature.encrypt.usecase.DecryptStringUseCase;
import com.quaravo.bershka.domain.feature.encrypt.usecase.DecryptStringUseCase_Factory;
import com.quaravo.bershka.domain.feature.error.UpdateCrashlyticsUserIdUseCase;
import com.quaravo.bershka.domain.feature.error.UpdateCrashlyticsUserIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateUserDefaultsUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateUserDefaultsUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase;
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.GetOptimizelyUserIdUseCase;
import com.quaravo.bershka.domain.feature.sdks.optimizely.GetOptimizelyUserIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.zenit.GetZenitEnabledUseCase;
import com.quaravo.bershka.domain.feature.sdks.zenit.GetZenitEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.DynamicYieldTrackingService;
import com.quaravo.bershka.domain.feature.tracking.optimizely.OptimizelyTrackingService;
import com.quaravo.bershka.domain.feature.tracking.oracle.OracleTrackingService;
import com.quaravo.bershka.domain.feature.tracking.zenit.ZenitTrackingService;
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.GetFirebaseAnalyticsApplicationIdUseCase;
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.GetFirebaseAnalyticsApplicationIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoIdentityUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoIdentityUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetLoginCredentialsUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetLoginCredentialsUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase_Factory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideSpotWSFactory;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule_ProvideApplicationContextFactory;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule_ProvideApplicationFactory;
import es.braratra.sdosproject.data.ws.SpotWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Final, so subclassing cannot change this wiring. The getters are private and are only called
 * from one another inside this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by getSpotWs. It is dereferenced directly, so it must be non-null before that getter
   * runs.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Its get() result feeds every PrismicNetworkDataSource built here. Whether it returns a shared
   * instance is up to the provider, not this class.
   */
  private Provider<PrismicServiceApi> providesPrismicServiceApiProvider;

  /**
   * Read once for every UserRepositoryImpl built, so one user-repository tree calls get() on it
   * exactly once.
   */
  private Provider<UserUniqueAccountLocalDataSource> providesUserUniqueAccountLocalDataSourceProvider;

  private Provider<SegmentComponentSessionLocalDataSource> providesSegmentComponentSessionDataSourceProvider;

  private Provider<DynamicYieldApi> providesDynamicYieldApiProvider;

  private Provider<CartApi> providesCartApiProvider;

  private Provider<CategoryApi> providesCategoryApiProvider;

  private Provider<ProductApi> providesProductApiProvider;

  private Provider<WishlistApi> providesWishlistApiProvider;

  private Provider<ZenitApi> providesZenitApiProvider;

  /**
   * Feeds only CartRepositoryImpl. It is read on every getCartRepositoryImpl call.
   */
  private Provider<FastSintLocalDatasource> providesFastSintLocalDatasourceProvider;

  private Provider<ScannedProductsLocalDataSource> providesScannedProductsDataSourceProvider;

  /**
   * These three module objects are handed to static factory helpers instead of being called
   * directly. A null module reaches the helper unchecked, so they must be set before the first
   * getter that uses them.
   */
  private DispatcherModule dispatcherModule;

  private NewAppModule newAppModule;

  private ApiModule apiModule;

  private FirebaseSDKRepositoryImpl getFirebaseSDKRepositoryImpl() {
    // Uses the IO dispatcher, a new FirebaseTrackingServiceAgent, a preference repository and the
    // application context. Each call creates a new agent and asks getPreferenceRepositoryImpl
    // again.
    return new FirebaseSDKRepositoryImpl(DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule), new FirebaseTrackingServiceAgent(), getPreferenceRepositoryImpl(), NewAppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(newAppModule));
  }

  private OracleSDKServiceAgent getOracleSDKServiceAgent() {
    return new OracleSDKServiceAgent(NewAppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(newAppModule));
  }

  private InboxRepositoryImpl getInboxRepositoryImpl() {
    // Takes the Application object rather than the context, unlike the Oracle SDK agent it also
    // builds. The agent itself receives the context.
    return new InboxRepositoryImpl(getOracleSDKServiceAgent(), getPreferenceRepositoryImpl(), NewAppModule_ProvideApplicationFactory.proxyProvideApplication(newAppModule));
  }

  private UserRepositoryImpl getUserRepositoryImpl() {
    // One call reaches getPreferenceRepositoryImpl three times: directly, inside
    // getFirebaseSDKRepositoryImpl and inside getInboxRepositoryImpl. It also reads two Provider
    // fields once each. UserUpdatesRepositoryImpl is created new each time.
    return new UserRepositoryImpl(getPreferenceRepositoryImpl(), getUserNetworkDataSource(), getFirebaseSDKRepositoryImpl(), getInboxRepositoryImpl(), providesSegmentComponentSessionDataSourceProvider.get(), providesUserUniqueAccountLocalDataSourceProvider.get(), new UserUpdatesRepositoryImpl());
  }

  private DynamicYieldLocalDataSource getDynamicYieldLocalDataSource() {
    return new DynamicYieldLocalDataSource(getPreferenceRepositoryImpl());
  }

  private DynamicYieldTrackingRepositoryImpl getDynamicYieldTrackingRepositoryImpl() {
    // Builds a full user repository and a new AppInfoRepositoryImpl on every call. The
    // repository's three internal preference-repository requests are repeated each time.
    return new DynamicYieldTrackingRepositoryImpl(getUserRepositoryImpl(), getStoreRepositoryImpl(), providesDynamicYieldApiProvider.get(), new AppInfoRepositoryImpl(), getDynamicYieldLocalDataSource());
  }

  private GetLocaleUseCase getGetLocaleUseCase() {
    // Every use case getter follows the same order as this one: construct through the static
    // factory method, then pass the new instance to the matching inject method, then return what
    // that method returns. Skipping the inject step would hand out an object that never went
    // through that step.
    return injectGetLocaleUseCase(GetLocaleUseCase_Factory.newGetLocaleUseCase(getPreferenceRepositoryImpl()));
  }

  private CategoryNetworkDataSource getCategoryNetworkDataSource() {
    return new CategoryNetworkDataSource(providesCategoryApiProvider.get());
  }

  private CategoryRepositoryImpl getCategoryRepositoryImpl() {
    // Depends on both getStoreRepositoryImpl and getUserRepositoryImpl. Any use case built on a
    // category repository therefore carries its own user repository.
    return new CategoryRepositoryImpl(getCategoryNetworkDataSource(), getStoreRepositoryImpl(), getStaticResourcesDataSource(), getPreferenceRepositoryImpl(), getUserRepositoryImpl());
  }

  private GetSelectedTargetGroupUseCase getGetSelectedTargetGroupUseCase() {
    return injectGetSelectedTargetGroupUseCase(GetSelectedTargetGroupUseCase_Factory.newGetSelectedTargetGroupUseCase(getCategoryRepositoryImpl()));
  }

  private DynamicYieldTrackingService getDynamicYieldTrackingService() {
    // Builds two user repositories: one inside the dynamic yield tracking repository and one
    // through the selected-target-group use case's category repository.
    return new DynamicYieldTrackingService(getDynamicYieldTrackingRepositoryImpl(), getGetLocaleUseCase(), getGetSdkEnabledUseCase(), getGetSelectedTargetGroupUseCase());
  }

  private OracleTrackingServiceAgent getOracleTrackingServiceAgent() {
    return new OracleTrackingServiceAgent(NewAppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(newAppModule));
  }

  private OracleTrackingRepositoryImpl getOracleTrackingRepositoryImpl() {
    return new OracleTrackingRepositoryImpl(getOracleTrackingServiceAgent());
  }

  private OracleTrackingService getOracleTrackingService() {
    // The Oracle tracking service and the Optimizely and dynamic yield services below all take a
    // getGetSdkEnabledUseCase result. Each call asks that getter again.
    return new OracleTrackingService(getOracleTrackingRepositoryImpl(), getGetSdkEnabledUseCase());
  }

  private ZenitTrackingRepositoryImpl getZenitTrackingRepositoryImpl() {
    // Reads the Zenit API provider on every call, so each tracking repository gets whatever
    // instance the provider returns at that moment.
    return new ZenitTrackingRepositoryImpl(providesZenitApiProvider.get());
  }

  private DeviceInfoServiceAgent getDeviceInfoServiceAgent() {
    return new DeviceInfoServiceAgent(NewAppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(newAppModule));
  }

  private DeviceInfoRepositoryImpl getDeviceInfoRepositoryImpl() {
    return new DeviceInfoRepositoryImpl(getDeviceInfoServiceAgent());
  }

  private GetZenitEnabledUseCase getGetZenitEnabledUseCase() {
    return injectGetZenitEnabledUseCase(GetZenitEnabledUseCase_Factory.newGetZenitEnabledUseCase(getStoreRepositoryImpl()));
  }

  private GetConsentStatusForGroupIdUseCase getGetConsentStatusForGroupIdUseCase() {
    return injectGetConsentStatusForGroupIdUseCase(GetConsentStatusForGroupIdUseCase_Factory.newGetConsentStatusForGroupIdUseCase(getConsentSDKRepositoryImpl()));
  }

  private GetPrivacyConsentUseCase getGetPrivacyConsentUseCase() {
    return injectGetPrivacyConsentUseCase(GetPrivacyConsentUseCase_Factory.newGetPrivacyConsentUseCase(getConsentSDKRepositoryImpl()));
  }

  private GetFirebaseAnalyticsApplicationIdUseCase getGetFirebaseAnalyticsApplicationIdUseCase() {
    return injectGetFirebaseAnalyticsApplicationIdUseCase(GetFirebaseAnalyticsApplicationIdUseCase_Factory.newGetFirebaseAnalyticsApplicationIdUseCase(getFirebaseSDKRepositoryImpl()));
  }

  private ZenitTrackingService getZenitTrackingService() {
    // The heaviest tree in this class, with ten constructor arguments. Worked count:
    // getStoreRepositoryImpl runs three times (directly, through the Zenit-enabled use case, and
    // through the category repository inside the target-group use case). getUserRepositoryImpl
    // runs twice (directly and through that category repository). Through its two user
    // repositories and the Firebase analytics use case, three FirebaseSDKRepositoryImpl instances
    // are built.
    return new ZenitTrackingService(getZenitTrackingRepositoryImpl(), getDeviceInfoRepositoryImpl(), getStoreRepositoryImpl(), getPreferenceRepositoryImpl(), getGetZenitEnabledUseCase(), getUserRepositoryImpl(), getGetConsentStatusForGroupIdUseCase(), getGetSelectedTargetGroupUseCase(), getGetPrivacyConsentUseCase(), getGetFirebaseAnalyticsApplicationIdUseCase());
  }

  private OptimizelySDKServiceAgent getOptimizelySDKServiceAgent() {
    // Each call creates a new agent around the application context. The tracking repository and
    // the SDK repository therefore never share an agent instance.
    return new OptimizelySDKServiceAgent(NewAppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(newAppModule));
  }

  private OptimizelyTrackingRepositoryImpl getOptimizelyTrackingRepositoryImpl() {
    return new OptimizelyTrackingRepositoryImpl(getOptimizelySDKServiceAgent());
  }

  private OptimizelyTrackingService getOptimizelyTrackingService() {
    return new OptimizelyTrackingService(getGetSdkEnabledUseCase(), getOptimizelyTrackingRepositoryImpl());
  }

  private SpotWs getSpotWs() {
    // Passes the API module and the current Retrofit instance from the provider to the static
    // helper. The Retrofit provider is read on every call.
    return ApiModule_ProvideSpotWSFactory.proxyProvideSpotWS(apiModule, provideRetrofitProvider.get());
  }

  private UpdateCrashlyticsUserIdUseCase getUpdateCrashlyticsUserIdUseCase() {
    return injectUpdateCrashlyticsUserIdUseCase(UpdateCrashlyticsUserIdUseCase_Factory.newUpdateCrashlyticsUserIdUseCase(getFirebaseCrashlyticsRepository()));
  }

  private DoIdentityUseCase getDoIdentityUseCase() {
    return injectDoIdentityUseCase(DoIdentityUseCase_Factory.newDoIdentityUseCase(getUserRepositoryImpl()));
  }

  private EncryptionRepositoryImpl getEncryptionRepositoryImpl() {
    // EncryptServiceAgent is created new each time. Any state kept in one agent is not seen by the
    // repository built on the next call.
    return new EncryptionRepositoryImpl(getPreferenceRepositoryImpl(), new EncryptServiceAgent());
  }

  private DecryptStringUseCase getDecryptStringUseCase() {
    return injectDecryptStringUseCase(DecryptStringUseCase_Factory.newDecryptStringUseCase(getEncryptionRepositoryImpl()));
  }

  private GetLoginCredentialsUseCase getGetLoginCredentialsUseCase() {
    // Builds the decrypting use case as a dependency. Each credentials use case therefore gets its
    // own EncryptionRepositoryImpl, with a second preference-repository request beyond the one
    // passed directly.
    return injectGetLoginCredentialsUseCase(GetLoginCredentialsUseCase_Factory.newGetLoginCredentialsUseCase(getPreferenceRepositoryImpl(), getDecryptStringUseCase()));
  }

  private ReinjectCredentialsUseCase getReinjectCredentialsUseCase() {
    // Combines identity, login credentials, store and tracking use cases. Through
    // getDoIdentityUseCase it builds one user repository per call.
    return injectReinjectCredentialsUseCase(ReinjectCredentialsUseCase_Factory.newReinjectCredentialsUseCase(getDoIdentityUseCase(), getGetLoginCredentialsUseCase(), getGetStoreUseCase(), getTrackingUseCase()));
  }

  private OptimizelySDKRepositoryImpl getOptimizelySDKRepositoryImpl() {
    return new OptimizelySDKRepositoryImpl(getOptimizelySDKServiceAgent(), getStoreRepositoryImpl(), getPreferenceRepositoryImpl());
  }

  private GetOptimizelyUserIdUseCase getGetOptimizelyUserIdUseCase() {
    return injectGetOptimizelyUserIdUseCase(GetOptimizelyUserIdUseCase_Factory.newGetOptimizelyUserIdUseCase(getOptimizelySDKRepositoryImpl()));
  }

  private CreateUserContextSDKUseCase getCreateUserContextSDKUseCase() {
    // Builds two OptimizelySDKRepositoryImpl instances, each with its own service agent: one
    // passed directly and one inside the user-id use case.
    return injectCreateUserContextSDKUseCase(CreateUserContextSDKUseCase_Factory.newCreateUserContextSDKUseCase(getOptimizelySDKRepositoryImpl(), getGetSdkEnabledUseCase(), getGetOptimizelyUserIdUseCase()));
  }

  private UpdateUserDefaultsUseCase getUpdateUserDefaultsUseCase() {
    return injectUpdateUserDefaultsUseCase(UpdateUserDefaultsUseCase_Factory.newUpdateUserDefaultsUseCase(getFirebaseSDKRepositoryImpl()));
  }

  private GetCurrentUserUseCase getGetCurrentUserUseCase() {
    // The user repository passed directly is separate from the one inside
    // getReinjectCredentialsUseCase's identity use case, so this use case holds two user
    // repositories.
    return injectGetCurrentUserUseCase(GetCurrentUserUseCase_Factory.newGetCurrentUserUseCase(getUserRepositoryImpl(), getUpdateCrashlyticsUserIdUseCase(), getReinjectCredentialsUseCase(), getCreateUserContextSDKUseCase(), getUpdateUserDefaultsUseCase()));
  }

  private WishlistNetworkDataSource getWishlistNetworkDataSource() {
    return new WishlistNetworkDataSource(providesWishlistApiProvider.get());
  }

  private WishlistRepositoryImpl getWishlistRepositoryImpl() {
    // Pairs the network source with a store repository. The network source reads the wishlist API
    // provider on every call.
    return new WishlistRepositoryImpl(getWishlistNetworkDataSource(), getStoreRepositoryImpl());
  }

  private ProductNetworkDataSource getProductNetworkDataSource() {
    return new ProductNetworkDataSource(providesProductApiProvider.get());
  }

  private PrismicNetworkDataSource getPrismicNetworkDataSource() {
    return new PrismicNetworkDataSource(providesPrismicServiceApiProvider.get());
  }

  private ProductRepositoryImpl getProductRepositoryImpl() {
    // Builds its own user repository and Prismic network source. It reads the scanned-products
    // provider once per call and takes the application context from the app module.
    return new ProductRepositoryImpl(getProductNetworkDataSource(), providesScannedProductsDataSourceProvider.get(), getStoreRepositoryImpl(), getUserRepositoryImpl(), getPrismicNetworkDataSource(), NewAppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(newAppModule));
  }

  private CartNetworkDataSource getCartNetworkDataSource() {
    return new CartNetworkDataSource(providesCartApiProvider.get());
  }

  private CartRepositoryImpl getCartRepositoryImpl() {
    // Reuses getProductNetworkDataSource, so a cart repository calls get() on the product API
    // provider as well as on the cart API provider. BadgeDataSource and CheckoutDataSource
    // instances are new on every call.
    return new CartRepositoryImpl(getCartNetworkDataSource(), getStoreRepositoryImpl(), getProductNetworkDataSource(), providesFastSintLocalDatasourceProvider.get(), new BadgeDataSource(), new CheckoutDataSource());
  }

  private IsFuturePriceUseCase getIsFuturePriceUseCase() {
    // Its only dependency is a getGetStoreUseCase result. Each call makes a new request to that
    // getter.
    return injectIsFuturePriceUseCase(IsFuturePriceUseCase_Factory.newIsFuturePriceUseCase(getGetStoreUseCase()));
  }

  private GetShoppingCartUseCase getGetShoppingCartUseCase() {
    // Alongside the cart repository, this builds a reinject-credentials use case and a Firebase
    // SDK repository of its own. It shares no instance with a use case that is also reinjecting
    // credentials in the same tree.
    return injectGetShoppingCartUseCase(GetShoppingCartUseCase_Factory.newGetShoppingCartUseCase(getCartRepositoryImpl(), getPreferenceRepositoryImpl(), getFirebaseSDKRepositoryImpl(), getReinjectCredentialsUseCase(), getIsFuturePriceUseCase()));
  }

  private GetWishlistWithStockUseCase getGetWishlistWithStockUseCase() {
    // Worked count: getReinjectCredentialsUseCase runs twice, once directly and once inside
    // getGetShoppingCartUseCase. getUserRepositoryImpl runs three times: through the product
    // repository and through each reinject-credentials use case's identity use case.
    return injectGetWishlistWithStockUseCase(GetWishlistWithStockUseCase_Factory.newGetWishlistWithStockUseCase(getWishlistRepositoryImpl(), getProductRepositoryImpl(), getReinjectCredentialsUseCase(), getGetShoppingCartUseCase()));
  }
}
