/*
 * Builds the application's dependency graph with Dagger. Each field holds a provider for one data
 * source, repository, use case or view model, and initialize5 fills one block of those fields in
 * dependency order. A provider is made by passing already-assigned provider fields into a
 * `_Factory.create` call, so factories hold references to other providers rather than built
 * objects. Objects are only built when `get()` is called later. Network API providers are wrapped
 * in `DoubleCheck.provider`, which memoizes the first result so all their consumers share one
 * instance. The wiring runs from the SDK services through wishlist, cart, checkout, payment,
 * shipping, loyalty, location, places and in-store wifi, ending in the view model providers that
 * consume them.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.data.feature.cart.repositoryimpl.CartRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.categories.repositoryimpl.CategoryRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.checkout.cache.CheckoutDataSource_Factory;
import com.quaravo.bershka.data.feature.checkout.repositoryimpl.CheckoutRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.contentcms.datasource.ContentCmsNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.googleservices.net.GeocodingNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.googleservices.net.PlacesNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.googleservices.repositoryimpl.GeocodingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.googleservices.repositoryimpl.PlacesRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.instorewifi.repositoryimpl.InStoreWifiRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.loyalty.net.LoyaltyDataSource_Factory;
import com.quaravo.bershka.data.feature.loyalty.repositoryimpl.LoyaltyRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.payment.net.PaymentNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.payment.repositoryImpl.PaymentRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.appsflyer.AppsFlyerSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.appsflyer.AppsFlyerSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.cloudwi.TorriViaSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.facebook.FacebookSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.firebase.FirebaseSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.trackingplan.TrackingPlanSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.wanna.WannaSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.wanna.WannaSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.shipping.net.ShippingNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.shipping.repositoryImpl.ShippingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.trackingplan.TrackingPlanServiceAgent_Factory;
import com.quaravo.bershka.data.feature.wallet.net.WalletNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.wallet.repositoryimpl.WalletRepositoryImpl_Factory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideGoogleServiceInterceptorFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesGoogleServiceApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesGoogleServiceHttpClientFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesGoogleServiceRetrofitFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesLoyaltyApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesPaymentApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesShippingApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesWalletApiFactory;
import com.quaravo.bershka.domain.feature.aboutproduct.GetLengthHelpImageUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.availabilityonstore.GetCloserPhysicalStoresUseCase_Factory;
import com.quaravo.bershka.domain.feature.availabilityonstore.GetStockFromPhysicalStoresUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddGiftPackingUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.CleanStockOutUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.DeletePromotionalCodeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartPromotionsUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetFreeShippingPromoUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetMemberBalanceProgramUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.IsShowPromoCodeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceInCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.RevertAddToWishlistUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.SetUpCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateCartItemUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsUnboundPaymentEnabled_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsWebTrustedPaymentEnabled_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsLoggedInCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.SetShowUniqueAccountModalOnPurchaseUseCase_Factory;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.CreateInStoreWifiProfileUseCase_Factory;
import com.quaravo.bershka.domain.feature.location.GetAutolocationCoordinatesUseCase_Factory;
import com.quaravo.bershka.domain.feature.location.GetFusedLocationUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.ApplyLoyaltyBalanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyCashbackUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyEventsUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyLandingUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyTransactionsUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.RemoveLoyaltyBalanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentMethodsUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase_Factory;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase_Factory;
import com.quaravo.bershka.domain.feature.places.usecase.GetPlaceDetailsUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.appsflyer.AppsFlyerSDKService_Factory;
import com.quaravo.bershka.domain.feature.sdks.facebook.FacebookSDKService_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.FirebaseSDKService_Factory;
import com.quaravo.bershka.domain.feature.sdks.observability.ObservabilitySdkService_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.InitOptimizelySDKUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.OptimizelySDKService_Factory;
import com.quaravo.bershka.domain.feature.sdks.trackingplan.TrackingPlanSDKService_Factory;
import com.quaravo.bershka.domain.feature.sdks.wanna.WannaSDKService_Factory;
import com.quaravo.bershka.domain.feature.segmentation.usecase.CheckSessionSegmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheSavedDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheShippingMethodsUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetShippingMethodsUseCase_Factory;
import com.quaravo.bershka.domain.feature.stocknotification.StockNotificationUseCase_Factory;
import com.quaravo.bershka.domain.feature.storemode.geocoding.usecase.GetAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.storemode.geocoding.usecase.GetCoordinatesUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendMetricUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginFacebookUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.FacebookActivityResultUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetAddressListUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetFilteredAddressListUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetWalletUserNavigationFlowUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.GetOrderPreviewUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistWithStockUseCase_Factory;
import com.quaravo.bershka.presentation.feature.bershkamembers.area.BershkaMembersAreaViewModel_Factory;
import com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.googleplaces.GooglePlacesViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.CartViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.OldCartViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.AvailabilityOnStoreViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.lengthhelp.LengthHelpViewModel_Factory;
import com.quaravo.bershka.presentation.feature.stocknotification.StockNotificationViewModel_Factory;
import com.quaravo.bershka.presentation.feature.wishlist.WishlistViewModel_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by keeping one provider per bound type in a mutable instance field. The
 * fields are assigned after construction by initializer methods such as initialize5. Java passes a
 * field's current value at the moment of each `create` call, so reading a field before its
 * assignment hands `null` to the factory that receives it, and assigning it later will not repair
 * that factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields are typed as the concrete `_Factory` class rather than `Provider<T>`. Use-case
   * factories are passed straight into other factories. Repository-implementation factories are
   * cast to raw `Provider` at each call site, because a `Provider` of one type argument is not
   * assignable to a `Provider` of another, and the raw cast lets it through unchecked.
   */
  private AddGiftPackingUseCase_Factory addGiftPackingUseCaseProvider;

  private AddPaymentDataUseCase_Factory addPaymentDataUseCaseProvider;

  /**
   * Read by the wishlist view model, the revert-wishlist use case, the update-cart-item use case
   * and both cart view models. initialize5 never assigns it, so it must already hold its factory
   * when initialize5 runs.
   */
  private AddToCartUseCase_Factory addToCartUseCaseProvider;

  /**
   * Passed to the wishlist view model, both cart view models and the stock notification view
   * model. initialize5 only reads it, so it must be set beforehand.
   */
  private AddToWishlistUseCase_Factory addToWishlistUseCaseProvider;

  private ApplyLoyaltyBalanceUseCase_Factory applyLoyaltyBalanceUseCaseProvider;

  private AppsFlyerSDKRepositoryImpl_Factory appsFlyerSDKRepositoryImplProvider;

  private AppsFlyerSDKServiceAgent_Factory appsFlyerSDKServiceAgentProvider;

  /**
   * Assigned from the AppsFlyer repository chain at the top of initialize5 and consumed by
   * InitSdksUseCase a few lines later. That consumption is why the chain is built first.
   */
  private AppsFlyerSDKService_Factory appsFlyerSDKServiceProvider;

  private AvailabilityOnStoreViewModel_Factory availabilityOnStoreViewModelProvider;

  private BershkaMembersAreaViewModel_Factory bershkaMembersAreaViewModelProvider;

  private BershkaMembersTransactionsViewModel_Factory bershkaMembersTransactionsViewModelProvider;

  /**
   * Backs the promo-code, gift-packing, gift-ticket, order-preview and clean-stock-out use cases,
   * each through a raw `Provider` cast. It is not assigned in initialize5, so it must be set
   * first.
   */
  private CartRepositoryImpl_Factory cartRepositoryImplProvider;

  private CartViewModel_Factory cartViewModelProvider;

  /**
   * Used only once in this method, as the last argument to the loyalty repository factory. That
   * gives the loyalty repository access to category data.
   */
  private CategoryRepositoryImpl_Factory categoryRepositoryImplProvider;

  /**
   * One of the ten providers that end every view model's argument list in initialize5. Those ten
   * run from the app visibility util through the landing page URL use case.
   */
  private CheckSessionSegmentUseCase_Factory checkSessionSegmentUseCaseProvider;

  /**
   * Wraps a fresh CheckoutDataSource factory and is assigned midway through initialize5. Both
   * SetShowUniqueAccountModalOnPurchaseUseCase and SetIsLoggedInCartUseCase read it, so both must
   * come after that assignment.
   */
  private CheckoutRepositoryImpl_Factory checkoutRepositoryImplProvider;

  private CleanStockOutUseCase_Factory cleanStockOutUseCaseProvider;

  private TorriViaSDKServiceAgent_Factory torriViaSDKServiceAgentProvider;

  /**
   * Read only by the payment repository factory, which combines it with the payment network data
   * source. initialize5 does not assign it.
   */
  private ContentCmsNetworkDataSource_Factory contentCmsNetworkDataSourceProvider;

  private CreateInStoreWifiProfileUseCase_Factory createInStoreWifiProfileUseCaseProvider;

  private DeleteCacheSavedDataUseCase_Factory deleteCacheSavedDataUseCaseProvider;

  private DeleteCacheShippingMethodsUseCase_Factory deleteCacheShippingMethodsUseCaseProvider;

  private DeleteFromWishlistUseCase_Factory deleteFromWishlistUseCaseProvider;

  private DeleteFromWishlistWithStockUseCase_Factory deleteFromWishlistWithStockUseCaseProvider;

  private DeleteGiftPackingUseCase_Factory deleteGiftPackingUseCaseProvider;

  private DeletePromotionalCodeUseCase_Factory deletePromotionalCodeUseCaseProvider;

  private DoLoginFacebookUseCase_Factory doLoginFacebookUseCaseProvider;

  private DoNewsletterRequestUseCase_Factory doNewsletterRequestUseCaseProvider;

  private DoSocialLoginUseCase_Factory doSocialLoginUseCaseProvider;

  /**
   * Passed to almost every use case and view model factory in initialize5, usually in a fixed run
   * with the current-user, reinject-credentials, wishlist-with-stock and shopping-cart providers.
   * It must be non-null before initialize5 runs.
   */
  private ErrorLogUseCase_Factory errorLogUseCaseProvider;

  private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

  private FacebookSDKRepositoryImpl_Factory facebookSDKRepositoryImplProvider;

  /**
   * Read by InitSdksUseCase together with the Firebase service provider. Neither is assigned in
   * initialize5, so both must already exist when it runs.
   */
  private FacebookSDKService_Factory facebookSDKServiceProvider;

  private FirebaseSDKRepositoryImpl_Factory firebaseSDKRepositoryImplProvider;

  private FirebaseSDKService_Factory firebaseSDKServiceProvider;

  /**
   * Assigned from the shared Google service API provider and consumed right away by the geocoding
   * repository factory.
   */
  private GeocodingNetworkDataSource_Factory geocodingNetworkDataSourceProvider;

  private GeocodingRepositoryImpl_Factory geocodingRepositoryImplProvider;

  private GetAddressAutocompleteUseCase_Factory getAddressAutocompleteUseCaseProvider;

  private GetAddressListUseCase_Factory getAddressListUseCaseProvider;

  private GetAddressUseCase_Factory getAddressUseCaseProvider;

  /**
   * Consumed only by SetUpCartUseCase in this method. That gives cart setup access to restoring
   * saved items.
   */
  private GetAndRestoreFastSintSavedItemsUseCase_Factory getAndRestoreFastSintSavedItemsUseCaseProvider;

  private GetAutolocationCoordinatesUseCase_Factory getAutolocationCoordinatesUseCaseProvider;

  private GetBillingAddressUseCase_Factory getBillingAddressUseCaseProvider;

  /**
   * Shared by PostUnboundPaymentUseCase, GetCacheShippingMethodsUseCase, GetPaymentMethodsUseCase,
   * SetUpCartUseCase and both cart view models. All of them read the same factory instance.
   */
  private GetCacheOrderModelUseCase_Factory getCacheOrderModelUseCaseProvider;

  private GetCacheShippingMethodsUseCase_Factory getCacheShippingMethodsUseCaseProvider;

  private GetCartPromotionsUseCase_Factory getCartPromotionsUseCaseProvider;

  private GetCategoryUseCase_Factory getCategoryUseCaseProvider;

  /**
   * Assigned from the store repository in initialize5 and fed into the availability-on-store view
   * model, along with the coordinate, address, stock and autolocation use cases.
   */
  private GetCloserPhysicalStoresUseCase_Factory getCloserPhysicalStoresUseCaseProvider;

  private GetCoordinatesUseCase_Factory getCoordinatesUseCaseProvider;

  /**
   * Appears in nearly every factory call of initialize5, sometimes as the first shared argument
   * and sometimes later. The positions differ per factory because arguments are matched by
   * position, not by name.
   */
  private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

  private GetFilteredAddressListUseCase_Factory getFilteredAddressListUseCaseProvider;

  /**
   * Read only by GetCartPromotionsUseCase, which combines it with store data and promotional
   * messages.
   */
  private GetFreeShippingPromoUseCase_Factory getFreeShippingPromoUseCaseProvider;

  /**
   * The Retrofit source behind the wallet, shipping, payment and loyalty API providers. It is a
   * plain `Provider`, and initialize5 reads it four times without assigning it, so it must be set
   * before that method runs.
   */
  private Provider<Retrofit> providesBskRetrofitProvider;

  // Wires the SDK services, wishlist, cart, checkout, loyalty, location, places and in-store wifi providers.
  private void initialize5(final Builder builder) {
    // AppsFlyer chain: agent, then repository, then service. Each line passes the field assigned
    // on the line above, so swapping them would give the next factory `null`. This agent takes
    // provideApplicationProvider, while the Wanna and tracking-plan agents below take
    // provideApplicationContextProvider.
    this.appsFlyerSDKServiceAgentProvider = AppsFlyerSDKServiceAgent_Factory.create(provideApplicationProvider);
    this.appsFlyerSDKRepositoryImplProvider = AppsFlyerSDKRepositoryImpl_Factory.create(appsFlyerSDKServiceAgentProvider);
    // The service pairs the repository with getSdkEnabledUseCaseProvider. TrackingPlanSDKService
    // receives the same gate below, but as its first argument, since positions follow each
    // factory's own create signature.
    this.appsFlyerSDKServiceProvider = AppsFlyerSDKService_Factory.create((Provider) appsFlyerSDKRepositoryImplProvider, getSdkEnabledUseCaseProvider);
    // Wanna chain: agent from the application context, then repository, then service. The service
    // takes only the repository, with no enablement gate.
    this.wannaSDKServiceAgentProvider = WannaSDKServiceAgent_Factory.create(provideApplicationContextProvider);
    this.wannaSDKRepositoryImplProvider = WannaSDKRepositoryImpl_Factory.create(wannaSDKServiceAgentProvider);
    this.wannaSDKServiceProvider = WannaSDKService_Factory.create((Provider) wannaSDKRepositoryImplProvider);
    // The tracking-plan agent also receives the main dispatcher provider, unlike the other SDK
    // agents in this method.
    this.trackingPlanServiceAgentProvider = TrackingPlanServiceAgent_Factory.create(provideApplicationContextProvider, providesMainDispatcherProvider);
    this.trackingPlanSDKRepositoryImplProvider = TrackingPlanSDKRepositoryImpl_Factory.create(trackingPlanServiceAgentProvider);
    this.trackingPlanSDKServiceProvider = TrackingPlanSDKService_Factory.create(getSdkEnabledUseCaseProvider, (Provider) trackingPlanSDKRepositoryImplProvider);
    // The Optimizely init use case combines the Optimizely repository with the SDK gate and the
    // shared error, user, credential, wishlist and cart providers. The Optimizely service on the
    // next line wraps only this use case, so it must come after it.
    this.initOptimizelySDKUseCaseProvider = InitOptimizelySDKUseCase_Factory.create((Provider) optimizelySDKRepositoryImplProvider, getSdkEnabledUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.optimizelySDKServiceProvider = OptimizelySDKService_Factory.create(initOptimizelySDKUseCaseProvider);
    // The observability service wraps observabilityRepositoryImplProvider. SendMetricUseCase later
    // receives that same repository provider.
    this.observabilitySdkServiceProvider = ObservabilitySdkService_Factory.create((Provider) observabilityRepositoryImplProvider);
    // InitSdksUseCase aggregates the store provider and all seven SDK service providers. Every
    // service field it reads must already be assigned, so the AppsFlyer, Wanna, tracking-plan,
    // Optimizely and observability lines above must stay before it.
    this.initSdksUseCaseProvider = InitSdksUseCase_Factory.create(getStoreUseCaseProvider, firebaseSDKServiceProvider, facebookSDKServiceProvider, appsFlyerSDKServiceProvider, wannaSDKServiceProvider, trackingPlanSDKServiceProvider, optimizelySDKServiceProvider, observabilitySdkServiceProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The Facebook login use case needs initSdksUseCaseProvider, so it must follow the line above.
    // It also mixes four repositories (Facebook, preferences, Firebase, wishlist) with the
    // cart-quantity updater, which lets a login touch both SDK state and the user's lists.
    this.doLoginFacebookUseCaseProvider = DoLoginFacebookUseCase_Factory.create((Provider) facebookSDKRepositoryImplProvider, (Provider) preferenceRepositoryImplProvider, initSdksUseCaseProvider, (Provider) firebaseSDKRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider, (Provider) wishlistRepositoryImplProvider, updateShoppingCartQuantityUseCaseProvider);
    // The wishlist view model consumes doLoginFacebookUseCaseProvider, assigned just above, plus
    // the wishlist, cart and login use cases. Its last ten arguments are the tail shared by every
    // view model here.
    this.wishlistViewModelProvider = WishlistViewModel_Factory.create(providesIoDispatcherProvider, getWishlistUseCaseProvider, getWishlistWithStockUseCaseProvider, deleteFromWishlistWithStockUseCaseProvider, addToWishlistUseCaseProvider, addToCartUseCaseProvider, getCategoryUseCaseProvider, getWishlistLoginPopupUseCaseProvider, modifyWishlistLoginPopupUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, getStoreUseCaseProvider, doSocialLoginUseCaseProvider, facebookActivityResultUseCaseProvider, doLoginFacebookUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Reverting a wishlist add is composed from the add-to-cart and
    // delete-from-wishlist-with-stock use cases, rather than reaching a repository directly.
    this.revertAddToWishlistUseCaseProvider = RevertAddToWishlistUseCase_Factory.create(addToCartUseCaseProvider, deleteFromWishlistWithStockUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Argument order differs from its siblings: getShoppingCartUseCaseProvider comes second, and
    // the shared run ends at the wishlist-with-stock provider. Arguments are positional, so the
    // order must follow this factory's create signature.
    this.deletePromotionalCodeUseCaseProvider = DeletePromotionalCodeUseCase_Factory.create((Provider) cartRepositoryImplProvider, getShoppingCartUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider);
    // Cart promotions draw on the store repository, free-shipping promo and promotional messages.
    // The result feeds SetUpCartUseCase and both cart view models.
    this.getCartPromotionsUseCaseProvider = GetCartPromotionsUseCase_Factory.create((Provider) storeRepositoryImplProvider, getFreeShippingPromoUseCaseProvider, getPromotionalMessagesUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The gift packing delete, gift ticket update and gift packing add use cases all wrap the cart
    // repository with the same shared tail, so they can be reordered among themselves.
    this.deleteGiftPackingUseCaseProvider = DeleteGiftPackingUseCase_Factory.create((Provider) cartRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.updateGiftTicketUseCaseProvider = UpdateGiftTicketUseCase_Factory.create((Provider) cartRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.addGiftPackingUseCaseProvider = AddGiftPackingUseCase_Factory.create((Provider) cartRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Here getCurrentUserUseCaseProvider comes first, before the error log provider. The result is
    // used by GetMemberBalanceProgramUseCase and both cart view models.
    this.isUserLoggedUseCaseProvider = IsUserLoggedUseCase_Factory.create(getCurrentUserUseCaseProvider, errorLogUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // builder.restClientModule supplies the module instance, and providesBskRetrofitProvider
    // supplies Retrofit. DoubleCheck runs the module method at most once for this component, so
    // every wallet data source shares one API object.
    this.providesWalletApiProvider = DoubleCheck.provider(RestClientModule_ProvidesWalletApiFactory.create(builder.restClientModule, providesBskRetrofitProvider));
    this.walletNetworkDataSourceProvider = WalletNetworkDataSource_Factory.create(providesWalletApiProvider);
    // Wallet repository from the wallet data source, the store repository and an inline
    // CheckoutDataSource_Factory. The same inline call appears for the shipping, payment and
    // checkout repositories, and nothing on these lines memoizes it.
    this.walletRepositoryImplProvider = WalletRepositoryImpl_Factory.create(walletNetworkDataSourceProvider, (Provider) storeRepositoryImplProvider, CheckoutDataSource_Factory.create());
    // The order preview reads both the wallet and cart repositories. It must exist before the
    // wallet navigation flow use case, which consumes it.
    this.getOrderPreviewUseCaseProvider = GetOrderPreviewUseCase_Factory.create((Provider) walletRepositoryImplProvider, (Provider) cartRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Shipping follows the same pattern as wallet: memoized API from the shared Retrofit, then
    // network data source, then repository.
    this.providesShippingApiProvider = DoubleCheck.provider(RestClientModule_ProvidesShippingApiFactory.create(builder.restClientModule, providesBskRetrofitProvider));
    this.shippingNetworkDataSourceProvider = ShippingNetworkDataSource_Factory.create(providesShippingApiProvider);
    this.shippingRepositoryImplProvider = ShippingRepositoryImpl_Factory.create(shippingNetworkDataSourceProvider, (Provider) storeRepositoryImplProvider, CheckoutDataSource_Factory.create());
    // Deleting cached shipping methods is one input of the wallet navigation flow. That is why it
    // is assigned before the line that builds that flow.
    this.deleteCacheShippingMethodsUseCaseProvider = DeleteCacheShippingMethodsUseCase_Factory.create((Provider) shippingRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.isWebTrustedPaymentEnabledProvider = IsWebTrustedPaymentEnabled_Factory.create(getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The wallet navigation flow reads the order preview, cached-shipping delete and
    // web-trusted-payment providers, all assigned on the preceding lines. Moving it above any of
    // them would pass `null`.
    this.getWalletUserNavigationFlowUseCaseProvider = GetWalletUserNavigationFlowUseCase_Factory.create((Provider) storeRepositoryImplProvider, getCurrentUserUseCaseProvider, getOrderPreviewUseCaseProvider, deleteCacheShippingMethodsUseCaseProvider, isWebTrustedPaymentEnabledProvider, errorLogUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Payment API, memoized like wallet and shipping. The payment repository below additionally
    // takes the content CMS data source.
    this.providesPaymentApiProvider = DoubleCheck.provider(RestClientModule_ProvidesPaymentApiFactory.create(builder.restClientModule, providesBskRetrofitProvider));
    this.paymentNetworkDataSourceProvider = PaymentNetworkDataSource_Factory.create(providesPaymentApiProvider);
    this.paymentRepositoryImplProvider = PaymentRepositoryImpl_Factory.create((Provider) storeRepositoryImplProvider, paymentNetworkDataSourceProvider, contentCmsNetworkDataSourceProvider, CheckoutDataSource_Factory.create());
    this.addPaymentDataUseCaseProvider = AddPaymentDataUseCase_Factory.create((Provider) paymentRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getSelectedPaymentDataUseCaseProvider = GetSelectedPaymentDataUseCase_Factory.create((Provider) paymentRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Posting an unbound payment needs the selected payment data use case built on the line above,
    // plus the cached order model.
    this.postUnboundPaymentUseCaseProvider = PostUnboundPaymentUseCase_Factory.create((Provider) paymentRepositoryImplProvider, getCacheOrderModelUseCaseProvider, getSelectedPaymentDataUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.isUnboundPaymentEnabledProvider = IsUnboundPaymentEnabled_Factory.create(getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Deleting cached saved data reads both the shipping and user repositories, so it clears state
    // on both sides.
    this.deleteCacheSavedDataUseCaseProvider = DeleteCacheSavedDataUseCase_Factory.create((Provider) shippingRepositoryImplProvider, (Provider) userRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Checkout repository built only around a fresh CheckoutDataSource. It must be assigned before
    // the two checkout use cases that read it.
    this.checkoutRepositoryImplProvider = CheckoutRepositoryImpl_Factory.create(CheckoutDataSource_Factory.create());
    this.setShowUniqueAccountModalOnPurchaseUseCaseProvider = SetShowUniqueAccountModalOnPurchaseUseCase_Factory.create((Provider) checkoutRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Address chain, kept in strict order: set-address and address-list feed the filtered address
    // list, which feeds the billing address, which feeds shipping methods, which feeds cached
    // shipping methods.
    this.setUserAddressUseCaseProvider = SetUserAddressUseCase_Factory.create((Provider) userRepositoryImplProvider, getCurrentUserUseCaseProvider, errorLogUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getAddressListUseCaseProvider = GetAddressListUseCase_Factory.create((Provider) userRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getFilteredAddressListUseCaseProvider = GetFilteredAddressListUseCase_Factory.create((Provider) storeRepositoryImplProvider, setUserAddressUseCaseProvider, getAddressListUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getBillingAddressUseCaseProvider = GetBillingAddressUseCase_Factory.create(getFilteredAddressListUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getShippingMethodsUseCaseProvider = GetShippingMethodsUseCase_Factory.create((Provider) storeRepositoryImplProvider, (Provider) shippingRepositoryImplProvider, (Provider) userRepositoryImplProvider, getBillingAddressUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getCacheShippingMethodsUseCaseProvider = GetCacheShippingMethodsUseCase_Factory.create((Provider) shippingRepositoryImplProvider, getShippingMethodsUseCaseProvider, getCacheOrderModelUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The payment-methods use case reads the payment repository and cached order model. It must
    // come before SetUpCartUseCase, which consumes it.
    this.getPaymentMethodsUseCaseProvider = GetPaymentMethodsUseCase_Factory.create((Provider) paymentRepositoryImplProvider, getCacheOrderModelUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.isShowPromoCodeUseCaseProvider = IsShowPromoCodeUseCase_Factory.create(getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Loyalty API memoized from the shared Retrofit. The loyalty repository then combines the
    // application context, the loyalty data source, prismicNetworkDataSourceProvider and the
    // category repository.
    this.providesLoyaltyApiProvider = DoubleCheck.provider(RestClientModule_ProvidesLoyaltyApiFactory.create(builder.restClientModule, providesBskRetrofitProvider));
    this.loyaltyDataSourceProvider = LoyaltyDataSource_Factory.create(providesLoyaltyApiProvider);
    this.loyaltyRepositoryImplProvider = LoyaltyRepositoryImpl_Factory.create(provideApplicationContextProvider, loyaltyDataSourceProvider, prismicNetworkDataSourceProvider, (Provider) categoryRepositoryImplProvider);
    // Loyalty cashback is gated by isBershkaMembersEnabledUseCaseProvider and store data. It feeds
    // cart setup and both cart view models.
    this.getLoyaltyCashbackUseCaseProvider = GetLoyaltyCashbackUseCase_Factory.create((Provider) loyaltyRepositoryImplProvider, isBershkaMembersEnabledUseCaseProvider, (Provider) storeRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Cart setup gathers store, saved-items restore, cached order, recommendations, payment
    // methods, promotions, promo-code visibility, members gating, cashback, target group and
    // future-price inputs. The payment, promotion, promo-code and cashback providers it reads are
    // assigned earlier in this method.
    this.setUpCartUseCaseProvider = SetUpCartUseCase_Factory.create(getStoreUseCaseProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, getCacheOrderModelUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, getPaymentMethodsUseCaseProvider, getCartPromotionsUseCaseProvider, isShowPromoCodeUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getLoyaltyCashbackUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isFuturePriceUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // UpdateCartItemUseCase is consumed only by OldCartViewModel below, not by CartViewModel.
    this.updateCartItemUseCaseProvider = UpdateCartItemUseCase_Factory.create(addToCartUseCaseProvider, updateShoppingCartItemsUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Apply and remove loyalty balance feed ManageMemberBalanceUseCase, which feeds the in-cart
    // variant. This fixes the order of these four lines.
    this.applyLoyaltyBalanceUseCaseProvider = ApplyLoyaltyBalanceUseCase_Factory.create((Provider) loyaltyRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.removeLoyaltyBalanceUseCaseProvider = RemoveLoyaltyBalanceUseCase_Factory.create((Provider) loyaltyRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.manageMemberBalanceUseCaseProvider = ManageMemberBalanceUseCase_Factory.create(applyLoyaltyBalanceUseCaseProvider, removeLoyaltyBalanceUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Like the promo-code use case, this takes getShoppingCartUseCaseProvider early and drops it
    // from the end of the shared run.
    this.manageMemberBalanceInCartUseCaseProvider = ManageMemberBalanceInCartUseCase_Factory.create(manageMemberBalanceUseCaseProvider, getShoppingCartUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider);
    // Loyalty balance, together with isUserLoggedUseCaseProvider and the members gate, feeds the
    // member balance program use case on the next line.
    this.getLoyaltyBalanceUseCaseProvider = GetLoyaltyBalanceUseCase_Factory.create((Provider) loyaltyRepositoryImplProvider, (Provider) storeRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getMemberBalanceProgramUseCaseProvider = GetMemberBalanceProgramUseCase_Factory.create(isUserLoggedUseCaseProvider, getLoyaltyBalanceUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.setIsLoggedInCartUseCaseProvider = SetIsLoggedInCartUseCase_Factory.create((Provider) checkoutRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.cleanStockOutUseCaseProvider = CleanStockOutUseCase_Factory.create((Provider) cartRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // SendMetricUseCase wraps the observability repository, and LoginMetricUseCase wraps
    // SendMetricUseCase, so the send line must come first.
    this.sendMetricUseCaseProvider = SendMetricUseCase_Factory.create((Provider) observabilityRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.loginMetricUseCaseProvider = LoginMetricUseCase_Factory.create(sendMetricUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // OldCartViewModel takes the same arguments as CartViewModel, plus
    // updateCartItemUseCaseProvider right after setUpCartUseCaseProvider. A dependency added to
    // one cart view model does not carry over to the other.
    this.oldCartViewModelProvider = OldCartViewModel_Factory.create(providesIoDispatcherProvider, getCacheOrderModelUseCaseProvider, addToCartUseCaseProvider, updateShoppingCartItemsUseCaseProvider, addToWishlistUseCaseProvider, getWishlistWithStockUseCaseProvider, revertAddToWishlistUseCaseProvider, deletePromotionalCodeUseCaseProvider, getWishlistUseCaseProvider, getCartPromotionsUseCaseProvider, deleteGiftPackingUseCaseProvider, updateGiftTicketUseCaseProvider, doSocialLoginUseCaseProvider, addGiftPackingUseCaseProvider, getCategoryUseCaseProvider, getSegmentUseCaseProvider, isUserLoggedUseCaseProvider, getWalletUserNavigationFlowUseCaseProvider, isNewCheckoutEnabledUseCaseProvider, addPaymentDataUseCaseProvider, postUnboundPaymentUseCaseProvider, isUnboundPaymentEnabledProvider, deleteCacheSavedDataUseCaseProvider, setShowUniqueAccountModalOnPurchaseUseCaseProvider, getCacheShippingMethodsUseCaseProvider, setUpCartUseCaseProvider, updateCartItemUseCaseProvider, manageMemberBalanceInCartUseCaseProvider, getMemberBalanceProgramUseCaseProvider, getLoyaltyCashbackUseCaseProvider, setIsLoggedInCartUseCaseProvider, cleanStockOutUseCaseProvider, loginMetricUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // CartViewModel has no update-cart-item argument. Otherwise it matches the list above position
    // for position.
    this.cartViewModelProvider = CartViewModel_Factory.create(providesIoDispatcherProvider, getCacheOrderModelUseCaseProvider, addToCartUseCaseProvider, updateShoppingCartItemsUseCaseProvider, addToWishlistUseCaseProvider, getWishlistWithStockUseCaseProvider, revertAddToWishlistUseCaseProvider, deletePromotionalCodeUseCaseProvider, getWishlistUseCaseProvider, getCartPromotionsUseCaseProvider, deleteGiftPackingUseCaseProvider, updateGiftTicketUseCaseProvider, doSocialLoginUseCaseProvider, addGiftPackingUseCaseProvider, getCategoryUseCaseProvider, getSegmentUseCaseProvider, isUserLoggedUseCaseProvider, getWalletUserNavigationFlowUseCaseProvider, isNewCheckoutEnabledUseCaseProvider, addPaymentDataUseCaseProvider, postUnboundPaymentUseCaseProvider, isUnboundPaymentEnabledProvider, deleteCacheSavedDataUseCaseProvider, setShowUniqueAccountModalOnPurchaseUseCaseProvider, getCacheShippingMethodsUseCaseProvider, setUpCartUseCaseProvider, manageMemberBalanceInCartUseCaseProvider, getMemberBalanceProgramUseCaseProvider, getLoyaltyCashbackUseCaseProvider, setIsLoggedInCartUseCaseProvider, cleanStockOutUseCaseProvider, loginMetricUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Google services chain: interceptor, then HTTP client (the base client plus this
    // interceptor), then Retrofit (the Gson converter plus that client), then the API. It is
    // separate from providesBskRetrofitProvider, so Google requests use their own client and
    // interceptor, and each stage is memoized.
    this.provideGoogleServiceInterceptorProvider = DoubleCheck.provider(RestClientModule_ProvideGoogleServiceInterceptorFactory.create(builder.restClientModule));
    this.providesGoogleServiceHttpClientProvider = DoubleCheck.provider(RestClientModule_ProvidesGoogleServiceHttpClientFactory.create(builder.restClientModule, providesBaseHttpClientProvider, provideGoogleServiceInterceptorProvider));
    this.providesGoogleServiceRetrofitProvider = DoubleCheck.provider(RestClientModule_ProvidesGoogleServiceRetrofitFactory.create(builder.restClientModule, provideGsonConverterFactoryProvider, providesGoogleServiceHttpClientProvider));
    // Both the geocoding and places data sources read this memoized provider. They therefore share
    // one API instance.
    this.providesGoogleServiceApiProvider = DoubleCheck.provider(RestClientModule_ProvidesGoogleServiceApiFactory.create(builder.restClientModule, providesGoogleServiceRetrofitProvider));
    this.geocodingNetworkDataSourceProvider = GeocodingNetworkDataSource_Factory.create(providesGoogleServiceApiProvider);
    // The geocoding repository feeds the coordinates and address use cases on the next two lines.
    this.geocodingRepositoryImplProvider = GeocodingRepositoryImpl_Factory.create((Provider) storeRepositoryImplProvider, geocodingNetworkDataSourceProvider);
    this.getCoordinatesUseCaseProvider = GetCoordinatesUseCase_Factory.create((Provider) geocodingRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getAddressUseCaseProvider = GetAddressUseCase_Factory.create((Provider) geocodingRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The closer-stores and store-stock lookups both go through the store repository and feed the
    // availability-on-store view model.
    this.getCloserPhysicalStoresUseCaseProvider = GetCloserPhysicalStoresUseCase_Factory.create((Provider) storeRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getStockFromPhysicalStoresUseCaseProvider = GetStockFromPhysicalStoresUseCase_Factory.create((Provider) storeRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Fused location comes from the application context and feeds the autolocation coordinates use
    // case, which also takes the main dispatcher.
    this.getFusedLocationUseCaseProvider = GetFusedLocationUseCase_Factory.create(provideApplicationContextProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getAutolocationCoordinatesUseCaseProvider = GetAutolocationCoordinatesUseCase_Factory.create(providesMainDispatcherProvider, provideApplicationContextProvider, getFusedLocationUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The availability-on-store view model consumes the coordinates, address, store, stock and
    // autolocation use cases assigned on the six lines above, then the shared view model tail.
    this.availabilityOnStoreViewModelProvider = AvailabilityOnStoreViewModel_Factory.create(providesIoDispatcherProvider, getCoordinatesUseCaseProvider, getAddressUseCaseProvider, getCloserPhysicalStoresUseCaseProvider, getStockFromPhysicalStoresUseCaseProvider, getAutolocationCoordinatesUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    this.getLengthHelpImageUrlUseCaseProvider = GetLengthHelpImageUrlUseCase_Factory.create((Provider) storeRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The length help view model takes its image URL use case first and the IO dispatcher second.
    // This is the reverse of most view models here, which start with the dispatcher.
    this.lengthHelpViewModelProvider = LengthHelpViewModel_Factory.create(getLengthHelpImageUrlUseCaseProvider, providesIoDispatcherProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Stock notification reads productRepositoryImplProvider. Newsletter origins and newsletter
    // requests share newsletterRepositoryImplProvider, and all three feed the stock notification
    // view model.
    this.stockNotificationUseCaseProvider = StockNotificationUseCase_Factory.create((Provider) productRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getNewsletterOriginsUseCaseProvider = GetNewsletterOriginsUseCase_Factory.create((Provider) newsletterRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.doNewsletterRequestUseCaseProvider = DoNewsletterRequestUseCase_Factory.create((Provider) newsletterRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // This view model also takes deleteFromWishlistUseCaseProvider rather than the with-stock
    // variant used by the wishlist screen.
    this.stockNotificationViewModelProvider = StockNotificationViewModel_Factory.create(providesIoDispatcherProvider, deleteFromWishlistUseCaseProvider, addToWishlistUseCaseProvider, stockNotificationUseCaseProvider, getStoreUseCaseProvider, getNewsletterOriginsUseCaseProvider, doNewsletterRequestUseCaseProvider, getUserNewsletterSubscriptionUseCaseProvider, getProductDetailUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // The places data source reuses the memoized Google service API. Its repository adds the
    // static resources data source.
    this.placesNetworkDataSourceProvider = PlacesNetworkDataSource_Factory.create(providesGoogleServiceApiProvider);
    this.placesRepositoryImplProvider = PlacesRepositoryImpl_Factory.create(placesNetworkDataSourceProvider, staticResourcesDataSourceProvider);
    this.getAddressAutocompleteUseCaseProvider = GetAddressAutocompleteUseCase_Factory.create((Provider) placesRepositoryImplProvider, (Provider) storeRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getPlaceDetailsUseCaseProvider = GetPlaceDetailsUseCase_Factory.create((Provider) placesRepositoryImplProvider, (Provider) storeRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The Google Places view model takes the autocomplete and place-details use cases first, then
    // the IO dispatcher, then the shared tail.
    this.googlePlacesViewModelProvider = GooglePlacesViewModel_Factory.create(getAddressAutocompleteUseCaseProvider, getPlaceDetailsUseCaseProvider, providesIoDispatcherProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Loyalty events also read the user's newsletter subscription use case. Loyalty transactions
    // read only the loyalty and store repositories.
    this.getLoyaltyEventsUseCaseProvider = GetLoyaltyEventsUseCase_Factory.create((Provider) loyaltyRepositoryImplProvider, (Provider) storeRepositoryImplProvider, getUserNewsletterSubscriptionUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getLoyaltyTransactionsUseCaseProvider = GetLoyaltyTransactionsUseCase_Factory.create((Provider) loyaltyRepositoryImplProvider, (Provider) storeRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The loyalty landing URL wraps getLandingPagUrlUseCaseProvider, which also appears at the end
    // of every view model's arguments.
    this.getLoyaltyLandingUrlUseCaseProvider = GetLoyaltyLandingUrlUseCase_Factory.create(getLandingPagUrlUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The members area view model combines the balance, events, transactions, landing URL,
    // category and newsletter navigation use cases. The transactions view model below uses only
    // balance and transactions.
    this.bershkaMembersAreaViewModelProvider = BershkaMembersAreaViewModel_Factory.create(providesIoDispatcherProvider, getLoyaltyBalanceUseCaseProvider, getLoyaltyEventsUseCaseProvider, getLoyaltyTransactionsUseCaseProvider, getStoreUseCaseProvider, getCategoryUseCaseProvider, getNewsletterNavigationParamsUseCaseProvider, getLoyaltyLandingUrlUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    this.bershkaMembersTransactionsViewModelProvider = BershkaMembersTransactionsViewModel_Factory.create(providesIoDispatcherProvider, getLoyaltyBalanceUseCaseProvider, getLoyaltyTransactionsUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // In-store wifi chain: TorriVia agent from the application context, then repository, then the
    // create-profile use case with store data. These are the last assignments, and nothing later
    // in this method reads them.
    this.torriViaSDKServiceAgentProvider = TorriViaSDKServiceAgent_Factory.create(provideApplicationContextProvider);
    this.inStoreWifiRepositoryImplProvider = InStoreWifiRepositoryImpl_Factory.create(torriViaSDKServiceAgentProvider);
    this.createInStoreWifiProfileUseCaseProvider = CreateInStoreWifiProfileUseCase_Factory.create((Provider) inStoreWifiRepositoryImplProvider, getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
  }
}
