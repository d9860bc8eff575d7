/*
 * Fills the dependency fields of a CartPresenter from 26 providers. create, or the constructor,
 * keeps one provider per dependency. injectMembers then asks each provider for a value and passes
 * it to a matching static setter that writes the presenter field directly. The static setters can
 * also be called on their own to set a single field without a full injection. No value is
 * validated or combined with another, so each field simply ends up holding whatever its provider
 * returned at the moment of injection.
 */
package es.braratra.sdosproject.ui.cart.presenter;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.bershka.manager.BuyLaterManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.CheckLimitForTotalUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderPreviewUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseAttemptUC;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.UpdateWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so nothing is resolved until injectMembers runs. One
 * injector can fill many CartPresenter objects, and each run asks every provider again.
 */
public final class CartPresenter_MembersInjector implements MembersInjector<CartPresenter> {
  /**
   * Provider fields are final and assigned once in the constructor. Their order matches the
   * constructor and create parameters and the sequence of calls in injectMembers.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider;

  private final Provider<UpdateWsShoppingCartUC> updateWsShoppingCartUCProvider;

  private final Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider;

  private final Provider<GetWsOrderPreviewUC> getWsOrderPreviewUCProvider;

  private final Provider<CheckLimitForTotalUC> checkLimitForTotalUCProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<BuyLaterManager> buyLaterManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * This is the Otto event bus handed to the presenter. Injection only stores it and does not
   * register the presenter as a subscriber, so registering and unregistering stay with the
   * presenter.
   */
  private final Provider<Bus> busProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Unlike its neighbours, this name keeps the m prefix of the presenter field
   * mGetWsProductDetailUC. The matching setter is therefore injectMGetWsProductDetailUC, which
   * matters when searching for where the field is set.
   */
  private final Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<DynamicYieldManager> dynamicYieldManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Stores each provider as given, with no null checks. A null provider is not caught here and
   * only shows up as a NullPointerException when injectMembers calls get on it.
   */
  public CartPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider,
      Provider<UpdateWsShoppingCartUC> updateWsShoppingCartUCProvider,
      Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider,
      Provider<GetWsOrderPreviewUC> getWsOrderPreviewUCProvider,
      Provider<CheckLimitForTotalUC> checkLimitForTotalUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<CartManager> cartManagerProvider, Provider<BuyLaterManager> buyLaterManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<Bus> busProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
    this.getWsPurchaseAttemptUCProvider = getWsPurchaseAttemptUCProvider;
    this.updateWsShoppingCartUCProvider = updateWsShoppingCartUCProvider;
    this.updateWsWishlistUCProvider = updateWsWishlistUCProvider;
    this.getWsOrderPreviewUCProvider = getWsOrderPreviewUCProvider;
    this.checkLimitForTotalUCProvider = checkLimitForTotalUCProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.getWsUniqueShippingMethodsUCProvider = getWsUniqueShippingMethodsUCProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.buyLaterManagerProvider = buyLaterManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.busProvider = busProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mGetWsProductDetailUCProvider = mGetWsProductDetailUCProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.productManagerProvider = productManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.dynamicYieldManagerProvider = dynamicYieldManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  /**
   * Static factory taking the same 26 parameters in the same order as the constructor. Every
   * parameter has a distinct Provider type argument, so a call with two providers swapped fails to
   * compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<CartPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider,
      Provider<UpdateWsShoppingCartUC> updateWsShoppingCartUCProvider,
      Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider,
      Provider<GetWsOrderPreviewUC> getWsOrderPreviewUCProvider,
      Provider<CheckLimitForTotalUC> checkLimitForTotalUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<CartManager> cartManagerProvider, Provider<BuyLaterManager> buyLaterManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<Bus> busProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    // Builds a new injector on every call; nothing here caches or shares injectors.
    return new CartPresenter_MembersInjector(useCaseHandlerProvider, getWsShoppingCartUCProvider, getWsPurchaseAttemptUCProvider, updateWsShoppingCartUCProvider, updateWsWishlistUCProvider, getWsOrderPreviewUCProvider, checkLimitForTotalUCProvider, setWsShippingMethodUCProvider, getWsUniqueShippingMethodsUCProvider, cartManagerProvider, buyLaterManagerProvider, sessionDataProvider, busProvider, navigationManagerProvider, wishCartManagerProvider, appsFlyerManagerProvider, formatManagerProvider, analyticsManagerProvider, mGetWsProductDetailUCProvider, getWsProductStockListUCProvider, productManagerProvider, categoryManagerProvider, mSpotsManagerProvider, dynamicYieldManagerProvider, oraclePushManagerProvider, trackingUseCaseProvider);
  }

  /**
   * Calls get on every provider exactly once per presenter, in field declaration order, and
   * assigns each result. Following javax.inject Provider semantics, whether two presenters receive
   * the same instance depends on how that provider is scoped. If any get throws, the fields before
   * it are already set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(CartPresenter instance) {
    // The setters do not depend on one another, so reordering these calls changes only the order
    // in which providers are asked. That matters only if a provider has side effects or can fail.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    injectGetWsPurchaseAttemptUC(instance, getWsPurchaseAttemptUCProvider.get());
    injectUpdateWsShoppingCartUC(instance, updateWsShoppingCartUCProvider.get());
    injectUpdateWsWishlistUC(instance, updateWsWishlistUCProvider.get());
    injectGetWsOrderPreviewUC(instance, getWsOrderPreviewUCProvider.get());
    injectCheckLimitForTotalUC(instance, checkLimitForTotalUCProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectGetWsUniqueShippingMethodsUC(instance, getWsUniqueShippingMethodsUCProvider.get());
    // From here on the values are managers and shared session state rather than use cases. They
    // are assigned the same way, one provider call each.
    injectCartManager(instance, cartManagerProvider.get());
    injectBuyLaterManager(instance, buyLaterManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectBus(instance, busProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Product detail and stock use cases are fetched after the analytics manager. A failure in any
    // earlier provider leaves these two fields unset.
    injectMGetWsProductDetailUC(instance, mGetWsProductDetailUCProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectDynamicYieldManager(instance, dynamicYieldManagerProvider.get());
    injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // This is the last call, so trackingUseCase is the only field still unset if every earlier
    // provider succeeded and this one throws.
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }

  /**
   * These public static setters let other code set a single field without a full injection. Each
   * is a plain assignment, so it accepts null and overwrites any existing value.
   */
  public static void injectUseCaseHandler(CartPresenter instance, UseCaseHandler useCaseHandler) {
    // Writes the field directly rather than through a method, so useCaseHandler must be visible to
    // this class, which shares CartPresenter's package.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsShoppingCartUC(CartPresenter instance,
      GetWsShoppingCartUC getWsShoppingCartUC) {
    instance.getWsShoppingCartUC = getWsShoppingCartUC;
  }

  public static void injectGetWsPurchaseAttemptUC(CartPresenter instance,
      GetWsPurchaseAttemptUC getWsPurchaseAttemptUC) {
    instance.getWsPurchaseAttemptUC = getWsPurchaseAttemptUC;
  }

  public static void injectUpdateWsShoppingCartUC(CartPresenter instance,
      UpdateWsShoppingCartUC updateWsShoppingCartUC) {
    instance.updateWsShoppingCartUC = updateWsShoppingCartUC;
  }

  public static void injectUpdateWsWishlistUC(CartPresenter instance,
      UpdateWsWishlistUC updateWsWishlistUC) {
    instance.updateWsWishlistUC = updateWsWishlistUC;
  }

  public static void injectGetWsOrderPreviewUC(CartPresenter instance,
      GetWsOrderPreviewUC getWsOrderPreviewUC) {
    instance.getWsOrderPreviewUC = getWsOrderPreviewUC;
  }

  public static void injectCheckLimitForTotalUC(CartPresenter instance,
      CheckLimitForTotalUC checkLimitForTotalUC) {
    instance.checkLimitForTotalUC = checkLimitForTotalUC;
  }

  public static void injectSetWsShippingMethodUC(CartPresenter instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  public static void injectGetWsUniqueShippingMethodsUC(CartPresenter instance,
      GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC) {
    instance.getWsUniqueShippingMethodsUC = getWsUniqueShippingMethodsUC;
  }

  /**
   * Same direct assignment as the use case setters. The value is not checked against the other
   * manager fields.
   */
  public static void injectCartManager(CartPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectBuyLaterManager(CartPresenter instance, BuyLaterManager buyLaterManager) {
    instance.buyLaterManager = buyLaterManager;
  }

  /**
   * Stores the session object as provided. Any state it carries is shared with whoever else the
   * provider hands the same instance to.
   */
  public static void injectSessionData(CartPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectBus(CartPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectNavigationManager(CartPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectWishCartManager(CartPresenter instance, WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectAppsFlyerManager(CartPresenter instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }

  public static void injectFormatManager(CartPresenter instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectAnalyticsManager(CartPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Named after the field's m prefix, as noted on its provider.
   */
  public static void injectMGetWsProductDetailUC(CartPresenter instance,
      GetWsProductDetailUC mGetWsProductDetailUC) {
    instance.mGetWsProductDetailUC = mGetWsProductDetailUC;
  }

  public static void injectGetWsProductStockListUC(CartPresenter instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  public static void injectProductManager(CartPresenter instance, ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectCategoryManager(CartPresenter instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  /**
   * Direct assignment of the spot manager. Like the rest, calling this after injectMembers
   * replaces the value injected earlier.
   */
  public static void injectMSpotsManager(CartPresenter instance, MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectDynamicYieldManager(CartPresenter instance,
      DynamicYieldManager dynamicYieldManager) {
    instance.dynamicYieldManager = dynamicYieldManager;
  }

  public static void injectOraclePushManager(CartPresenter instance,
      OraclePushManager oraclePushManager) {
    instance.oraclePushManager = oraclePushManager;
  }

  /**
   * TrackingUseCase comes from a separate domain package but is set the same way as every other
   * dependency: one assignment, no checks.
   */
  public static void injectTrackingUseCase(CartPresenter instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }
}
