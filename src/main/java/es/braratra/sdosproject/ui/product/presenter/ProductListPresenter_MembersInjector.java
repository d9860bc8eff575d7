/*
 * Fills the dependency fields of a ProductListPresenter by implementing Dagger's MembersInjector.
 * Twenty-two Providers arrive through the constructor or the static create factory and are kept as
 * final fields, and none of them is called at that time. Each injectMembers call asks every
 * provider for a value, in the order the fields are declared, and hands it to a static inject
 * helper that writes one presenter field. The helpers are public and static, so a caller can also
 * set a single field on an existing presenter without touching the others.
 */
package es.braratra.sdosproject.ui.product.presenter;

import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.GetTypologyCarrouselUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.TrackAlgoliaEventUC;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import java.util.UUID;

import javax.inject.Provider;

public final class ProductListPresenter_MembersInjector implements MembersInjector<ProductListPresenter> {
  /**
   * There is one Provider per presenter field, paired by name. A provider is only asked for a
   * value inside injectMembers, so the provider, not this class, decides whether the presenter
   * gets a fresh or a shared object.
   */
  private final Provider<CategoryManager> categoryManagerProvider;

  /**
   * Each Provider is held for the life of this injector, so one injector can fill many presenters.
   */
  private final Provider<ProductManager> productManagerProvider;

  private final Provider<ModularFilterManager> filterManagerProvider;

  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<GetWsCategoryUC> mGetWsCategoryUCProvider;

  private final Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<GetTypologyCarrouselUC> getTypologyCarrouselUCProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  private final Provider<TrackAlgoliaEventUC> trackAlgoliaEventUCProvider;

  /**
   * Supplies a UUID rather than a service. Because get() runs on every injectMembers call, a
   * presenter gets whatever UUID this provider returns at that moment. Two presenters share a
   * token only if the provider returns the same UUID each time.
   */
  private final Provider<UUID> algoliaUserTokenProvider;

  private final Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<DynamicYieldManager> dynamicYieldManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Only stores the providers and makes no null checks. A null provider is accepted here and fails
   * later with a NullPointerException when injectMembers calls get() on it.
   */
  public ProductListPresenter_MembersInjector(
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<ModularFilterManager> filterManagerProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<GetWsCategoryUC> mGetWsCategoryUCProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GetTypologyCarrouselUC> getTypologyCarrouselUCProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<TrackAlgoliaEventUC> trackAlgoliaEventUCProvider,
      Provider<UUID> algoliaUserTokenProvider,
      Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    // Assignments mirror the parameter list one to one. Adding a dependency means adding a field,
    // a constructor and create parameter, a line in injectMembers and a helper, all in the same
    // position.
    this.categoryManagerProvider = categoryManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.mGetWsCategoryUCProvider = mGetWsCategoryUCProvider;
    this.mGetWsProductDetailUCProvider = mGetWsProductDetailUCProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.getTypologyCarrouselUCProvider = getTypologyCarrouselUCProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.trackAlgoliaEventUCProvider = trackAlgoliaEventUCProvider;
    this.algoliaUserTokenProvider = algoliaUserTokenProvider;
    this.updateWsWishlistUCProvider = updateWsWishlistUCProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.dynamicYieldManagerProvider = dynamicYieldManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  /**
   * Static factory with the same twenty-two parameters as the constructor, passing them through
   * unchanged and in the same order. It returns the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<ProductListPresenter> create(
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<ModularFilterManager> filterManagerProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<GetWsCategoryUC> mGetWsCategoryUCProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GetTypologyCarrouselUC> getTypologyCarrouselUCProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<TrackAlgoliaEventUC> trackAlgoliaEventUCProvider,
      Provider<UUID> algoliaUserTokenProvider,
      Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new ProductListPresenter_MembersInjector(categoryManagerProvider, productManagerProvider, filterManagerProvider, mUseCaseHandlerProvider, mGetWsCategoryUCProvider, mGetWsProductDetailUCProvider, getWsProductStockListUCProvider, searchManagerProvider, cartManagerProvider, sessionDataProvider, analyticsManagerProvider, navigationManagerProvider, getTypologyCarrouselUCProvider, dashboardManagerProvider, trackAlgoliaEventUCProvider, algoliaUserTokenProvider, updateWsWishlistUCProvider, getPromotionalMessagesUseCaseProvider, firebaseCrashlyticsManagerProvider, wishCartManagerProvider, dynamicYieldManagerProvider, trackingUseCaseProvider);
  }

  /**
   * Assigns all twenty-two fields in sequence. If a provider's get() throws, the fields before it
   * are already set and those after it keep their old values, so a failed run can leave the
   * presenter partly filled. Calling it again on the same presenter overwrites every field with
   * fresh provider results.
   */
  @Override
  public void injectMembers(ProductListPresenter instance) {
    // The order follows the field declarations, and no step reads a value set by an earlier one.
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
    // Helper names are always inject plus the field name with its first letter upper-cased, m
    // prefix included: injectMUseCaseHandler writes mUseCaseHandler.
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectMGetWsCategoryUC(instance, mGetWsCategoryUCProvider.get());
    injectMGetWsProductDetailUC(instance, mGetWsProductDetailUCProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectSearchManager(instance, searchManagerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    // The presenter gets whatever single SessionData object the provider returns for this call.
    injectSessionData(instance, sessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectGetTypologyCarrouselUC(instance, getTypologyCarrouselUCProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
    injectTrackAlgoliaEventUC(instance, trackAlgoliaEventUCProvider.get());
    // The UUID is stored as algoliaUserToken like any service field, with no formatting or
    // validation.
    injectAlgoliaUserToken(instance, algoliaUserTokenProvider.get());
    injectUpdateWsWishlistUC(instance, updateWsWishlistUCProvider.get());
    injectGetPromotionalMessagesUseCase(instance, getPromotionalMessagesUseCaseProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectDynamicYieldManager(instance, dynamicYieldManagerProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }

  /**
   * Each static helper writes one presenter field directly. This works only because those fields
   * are not private and this class shares the presenter's package. The value is stored as given,
   * including null.
   */
  public static void injectCategoryManager(ProductListPresenter instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectProductManager(ProductListPresenter instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  /**
   * filterManager has type ModularFilterManager; the helper name follows the field, not the type.
   */
  public static void injectFilterManager(ProductListPresenter instance,
      ModularFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  public static void injectMUseCaseHandler(ProductListPresenter instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  public static void injectMGetWsCategoryUC(ProductListPresenter instance,
      GetWsCategoryUC mGetWsCategoryUC) {
    instance.mGetWsCategoryUC = mGetWsCategoryUC;
  }

  public static void injectMGetWsProductDetailUC(ProductListPresenter instance,
      GetWsProductDetailUC mGetWsProductDetailUC) {
    instance.mGetWsProductDetailUC = mGetWsProductDetailUC;
  }

  public static void injectGetWsProductStockListUC(ProductListPresenter instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  public static void injectSearchManager(ProductListPresenter instance,
      SearchManager searchManager) {
    instance.searchManager = searchManager;
  }

  /**
   * Helpers take the object itself rather than a provider, so the caller decides where the value
   * comes from.
   */
  public static void injectCartManager(ProductListPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(ProductListPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAnalyticsManager(ProductListPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationManager(ProductListPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectGetTypologyCarrouselUC(ProductListPresenter instance,
      GetTypologyCarrouselUC getTypologyCarrouselUC) {
    instance.getTypologyCarrouselUC = getTypologyCarrouselUC;
  }

  public static void injectDashboardManager(ProductListPresenter instance,
      DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  public static void injectTrackAlgoliaEventUC(ProductListPresenter instance,
      TrackAlgoliaEventUC trackAlgoliaEventUC) {
    instance.trackAlgoliaEventUC = trackAlgoliaEventUC;
  }

  /**
   * Accepts any UUID, null included; nothing here checks that a token was supplied.
   */
  public static void injectAlgoliaUserToken(ProductListPresenter instance, UUID algoliaUserToken) {
    instance.algoliaUserToken = algoliaUserToken;
  }

  public static void injectUpdateWsWishlistUC(ProductListPresenter instance,
      UpdateWsWishlistUC updateWsWishlistUC) {
    instance.updateWsWishlistUC = updateWsWishlistUC;
  }

  public static void injectGetPromotionalMessagesUseCase(ProductListPresenter instance,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase) {
    instance.getPromotionalMessagesUseCase = getPromotionalMessagesUseCase;
  }

  /**
   * Like every helper here, it replaces any value the field already held without reading it first.
   */
  public static void injectFirebaseCrashlyticsManager(ProductListPresenter instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }

  public static void injectWishCartManager(ProductListPresenter instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectDynamicYieldManager(ProductListPresenter instance,
      DynamicYieldManager dynamicYieldManager) {
    instance.dynamicYieldManager = dynamicYieldManager;
  }

  /**
   * Last field set by injectMembers, so a provider failure earlier in the sequence means this one
   * is never reached.
   */
  public static void injectTrackingUseCase(ProductListPresenter instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }
}
