/*
 * Fills the dependency fields of a ProductDetailPresenter that already exists, following Dagger's
 * MembersInjector contract. The constructor, or the equivalent static create factory, only stores
 * twenty-eight javax.inject Providers. Nothing is obtained from them until injectMembers runs.
 * That method calls get() on each provider and passes the result to a matching static setter,
 * which assigns a single presenter field. The setters are public and static, so other code can set
 * one field without building the whole injector. Every setter writes the presenter's fields
 * directly, so those fields must stay reachable from this package.
 */
package es.braratra.sdosproject.ui.product.presenter;

import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.AddGiftCardToCartUC;
import es.braratra.sdosproject.task.usecases.AddWsProductListToCartUC;
import es.braratra.sdosproject.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.TrackAlgoliaEventUC;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.bershka.ui.gift.manager.GiftCardManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import java.util.UUID;

import javax.inject.Provider;

/**
 * Holds one Provider per distinct dependency type. The presenter receives twenty-nine fields, one
 * more than there are providers, because navigationManagerProvider feeds two of them.
 */
public final class ProductDetailPresenter_MembersInjector implements MembersInjector<ProductDetailPresenter> {
  /**
   * Supplies the first field written by injectMembers, so its get() runs before any other provider
   * is asked for a value.
   */
  private final Provider<SessionData> sessionDataProvider;

  /**
   * Read twice during each injection, once for navigationManager and once for mNavigationManager,
   * as shown in injectMembers.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<FacebookTrackingManager> facebookTrackingManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider;

  private final Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider;

  private final Provider<GetWideEyesRelatedProductsUC> getWideEyesRelatedProductsUCProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<AddGiftCardToCartUC> addGiftCardToCartUCProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<StockManager> stockManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<GiftCardManager> giftCardManagerProvider;

  private final Provider<TrackAlgoliaEventUC> trackAlgoliaEventUCProvider;

  /**
   * The only provider of a JDK type rather than an app type. Whatever UUID it returns at injection
   * time is stored as-is in algoliaUserToken.
   */
  private final Provider<UUID> algoliaUserTokenProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  private final Provider<DynamicYieldManager> dynamicYieldManagerProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Keeps the Providers without calling get(), so building the injector creates none of the
   * dependencies and cannot fail because one is unavailable. Any such failure surfaces later,
   * inside injectMembers. No argument is null-checked, so a null Provider is only noticed when its
   * get() is called.
   */
  public ProductDetailPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FacebookTrackingManager> facebookTrackingManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider,
      Provider<GetWideEyesRelatedProductsUC> getWideEyesRelatedProductsUCProvider,
      Provider<Bus> busProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<AddGiftCardToCartUC> addGiftCardToCartUCProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<GiftCardManager> giftCardManagerProvider,
      Provider<TrackAlgoliaEventUC> trackAlgoliaEventUCProvider,
      Provider<UUID> algoliaUserTokenProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.facebookTrackingManagerProvider = facebookTrackingManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsProductDetailUCProvider = getWsProductDetailUCProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.addWsProductListToCartUCProvider = addWsProductListToCartUCProvider;
    this.updateWsWishlistUCProvider = updateWsWishlistUCProvider;
    this.getWideEyesRelatedProductsUCProvider = getWideEyesRelatedProductsUCProvider;
    this.busProvider = busProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.addGiftCardToCartUCProvider = addGiftCardToCartUCProvider;
    this.productManagerProvider = productManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.stockManagerProvider = stockManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.giftCardManagerProvider = giftCardManagerProvider;
    this.trackAlgoliaEventUCProvider = trackAlgoliaEventUCProvider;
    this.algoliaUserTokenProvider = algoliaUserTokenProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.dynamicYieldManagerProvider = dynamicYieldManagerProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  /**
   * Static factory with the same positional parameter list as the constructor, returning the
   * injector typed as the MembersInjector interface. Each parameter has a different Provider type
   * argument, so passing two providers in swapped positions fails to compile rather than wiring
   * the wrong dependency.
   */
  public static MembersInjector<ProductDetailPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FacebookTrackingManager> facebookTrackingManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider,
      Provider<GetWideEyesRelatedProductsUC> getWideEyesRelatedProductsUCProvider,
      Provider<Bus> busProvider, Provider<SearchManager> searchManagerProvider,
      Provider<AddGiftCardToCartUC> addGiftCardToCartUCProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<StockManager> stockManagerProvider, Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<GiftCardManager> giftCardManagerProvider,
      Provider<TrackAlgoliaEventUC> trackAlgoliaEventUCProvider,
      Provider<UUID> algoliaUserTokenProvider, Provider<DashboardManager> dashboardManagerProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new ProductDetailPresenter_MembersInjector(sessionDataProvider, navigationManagerProvider, facebookTrackingManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider, getWsProductStockListUCProvider, addWsProductListToCartUCProvider, updateWsWishlistUCProvider, getWideEyesRelatedProductsUCProvider, busProvider, searchManagerProvider, addGiftCardToCartUCProvider, productManagerProvider, categoryManagerProvider, stockManagerProvider, cartManagerProvider, analyticsManagerProvider, formatManagerProvider, appsFlyerManagerProvider, giftCardManagerProvider, trackAlgoliaEventUCProvider, algoliaUserTokenProvider, dashboardManagerProvider, dynamicYieldManagerProvider, getPromotionalMessagesUseCaseProvider, firebaseCrashlyticsManagerProvider, wishCartManagerProvider, trackingUseCaseProvider);
  }

  /**
   * Runs the setters in a fixed sequence, calling get() on each provider just before its value is
   * stored. If a get() throws, nothing is rolled back: fields set before it keep their new values
   * and the rest stay as they were. Calling this again on the same presenter repeats every get()
   * and overwrites every field. A null instance raises NullPointerException in the first setter,
   * after sessionDataProvider.get() has already run, because Java evaluates arguments before the
   * call body.
   */
  @Override
  public void injectMembers(ProductDetailPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectFacebookTrackingManager(instance, facebookTrackingManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectAddWsProductListToCartUC(instance, addWsProductListToCartUCProvider.get());
    injectUpdateWsWishlistUC(instance, updateWsWishlistUCProvider.get());
    injectGetWideEyesRelatedProductsUC(instance, getWideEyesRelatedProductsUCProvider.get());
    injectBus(instance, busProvider.get());
    injectSearchManager(instance, searchManagerProvider.get());
    injectAddGiftCardToCartUC(instance, addGiftCardToCartUCProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
    injectGiftCardManager(instance, giftCardManagerProvider.get());
    // navigationManagerProvider.get() is called a second time here instead of reusing the earlier
    // result. navigationManager and mNavigationManager therefore refer to the same object only if
    // that provider returns the same instance on repeated calls, for example when its binding is
    // scoped. Otherwise the presenter holds two separate NavigationManager objects.
    injectMNavigationManager(instance, navigationManagerProvider.get());
    injectTrackAlgoliaEventUC(instance, trackAlgoliaEventUCProvider.get());
    // The UUID comes from a fresh get() at each injection. If the provider yields a new UUID per
    // call, two injected presenters, or two injections of the same presenter, receive different
    // tokens.
    injectAlgoliaUserToken(instance, algoliaUserTokenProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
    injectDynamicYieldManager(instance, dynamicYieldManagerProvider.get());
    injectGetPromotionalMessagesUseCase(instance, getPromotionalMessagesUseCaseProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    // Final step. When injectMembers returns normally, all twenty-nine fields have been written,
    // even when a provider returned null, because the setters store whatever they are given.
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }

  /**
   * Like every static setter below, this stores its argument straight into the matching presenter
   * field with no check, so passing null clears the field. Each setter can also be called on its
   * own, outside injectMembers, to set or replace one dependency.
   */
  public static void injectSessionData(ProductDetailPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Writes only the navigationManager field. mNavigationManager is set separately by
   * injectMNavigationManager, so calling just one of the two leaves the other field unchanged.
   */
  public static void injectNavigationManager(ProductDetailPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectFacebookTrackingManager(ProductDetailPresenter instance,
      FacebookTrackingManager facebookTrackingManager) {
    instance.facebookTrackingManager = facebookTrackingManager;
  }

  public static void injectUseCaseHandler(ProductDetailPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsProductDetailUC(ProductDetailPresenter instance,
      GetWsProductDetailUC getWsProductDetailUC) {
    instance.getWsProductDetailUC = getWsProductDetailUC;
  }

  public static void injectGetWsProductStockListUC(ProductDetailPresenter instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  public static void injectAddWsProductListToCartUC(ProductDetailPresenter instance,
      AddWsProductListToCartUC addWsProductListToCartUC) {
    instance.addWsProductListToCartUC = addWsProductListToCartUC;
  }

  public static void injectUpdateWsWishlistUC(ProductDetailPresenter instance,
      UpdateWsWishlistUC updateWsWishlistUC) {
    instance.updateWsWishlistUC = updateWsWishlistUC;
  }

  public static void injectGetWideEyesRelatedProductsUC(ProductDetailPresenter instance,
      GetWideEyesRelatedProductsUC getWideEyesRelatedProductsUC) {
    instance.getWideEyesRelatedProductsUC = getWideEyesRelatedProductsUC;
  }

  /**
   * Only stores the Bus reference; nothing here registers the presenter with the bus.
   */
  public static void injectBus(ProductDetailPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectSearchManager(ProductDetailPresenter instance,
      SearchManager searchManager) {
    instance.searchManager = searchManager;
  }

  public static void injectAddGiftCardToCartUC(ProductDetailPresenter instance,
      AddGiftCardToCartUC addGiftCardToCartUC) {
    instance.addGiftCardToCartUC = addGiftCardToCartUC;
  }

  public static void injectProductManager(ProductDetailPresenter instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectCategoryManager(ProductDetailPresenter instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectStockManager(ProductDetailPresenter instance,
      StockManager stockManager) {
    instance.stockManager = stockManager;
  }

  /**
   * Stores the CartManager as given. Calling this after injectMembers replaces the instance the
   * provider supplied.
   */
  public static void injectCartManager(ProductDetailPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectAnalyticsManager(ProductDetailPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectFormatManager(ProductDetailPresenter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectAppsFlyerManager(ProductDetailPresenter instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }

  public static void injectGiftCardManager(ProductDetailPresenter instance,
      GiftCardManager giftCardManager) {
    instance.giftCardManager = giftCardManager;
  }

  /**
   * Takes the same NavigationManager type as injectNavigationManager but targets the separate
   * mNavigationManager field. Only the method name tells the two setters apart, since their
   * parameter types match.
   */
  public static void injectMNavigationManager(ProductDetailPresenter instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectTrackAlgoliaEventUC(ProductDetailPresenter instance,
      TrackAlgoliaEventUC trackAlgoliaEventUC) {
    instance.trackAlgoliaEventUC = trackAlgoliaEventUC;
  }

  /**
   * Stores the UUID as given; no format or null check is applied to the token.
   */
  public static void injectAlgoliaUserToken(ProductDetailPresenter instance, UUID algoliaUserToken) {
    instance.algoliaUserToken = algoliaUserToken;
  }

  public static void injectDashboardManager(ProductDetailPresenter instance,
      DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  public static void injectDynamicYieldManager(ProductDetailPresenter instance,
      DynamicYieldManager dynamicYieldManager) {
    instance.dynamicYieldManager = dynamicYieldManager;
  }

  public static void injectGetPromotionalMessagesUseCase(ProductDetailPresenter instance,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase) {
    instance.getPromotionalMessagesUseCase = getPromotionalMessagesUseCase;
  }

  public static void injectFirebaseCrashlyticsManager(ProductDetailPresenter instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }

  public static void injectWishCartManager(ProductDetailPresenter instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectTrackingUseCase(ProductDetailPresenter instance,
      TrackingUseCase trackingUseCase) {
    // Last setter called by injectMembers. Adding a presenter dependency means adding all of the
    // following: a provider field, a constructor parameter and assignment, a create parameter
    // passed through in the same position, a get() call in injectMembers, and a setter like this
    // one.
    instance.trackingUseCase = trackingUseCase;
  }
}
