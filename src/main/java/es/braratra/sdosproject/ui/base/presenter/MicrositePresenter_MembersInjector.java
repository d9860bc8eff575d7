/*
 * Dagger members injector for MicrositePresenter. It holds one Provider per injected presenter
 * field. On injectMembers it calls get() on each provider and assigns the result straight to the
 * matching field through a static setter. Adding or removing an injected field on the presenter
 * means adding or removing the matching provider field, constructor and create parameter,
 * injectMembers call and static setter here.
 */
package es.braratra.sdosproject.ui.base.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.AddWsProductListToCartUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;

import javax.inject.Provider;

public final class MicrositePresenter_MembersInjector implements MembersInjector<MicrositePresenter> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks every provider again.
   * Whether the presenter gets shared or fresh instances depends on how each provider is bound.
   */
  private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  private final Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<GetWsCategoryUC> getWsCategoryUCProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  /**
   * Stores the eleven providers exactly as passed, with no null checks. A null provider surfaces
   * as a NullPointerException only when injectMembers calls get() on it.
   */
  public MicrositePresenter_MembersInjector(
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ProductManager> productManagerProvider, Provider<CartManager> cartManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<GetWsCategoryUC> getWsCategoryUCProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    this.getWsProductDetailUCProvider = getWsProductDetailUCProvider;
    this.addWsProductListToCartUCProvider = addWsProductListToCartUCProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.productManagerProvider = productManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.getWsCategoryUCProvider = getWsCategoryUCProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor and returns the new
   * injector as a MembersInjector.
   */
  public static MembersInjector<MicrositePresenter> create(
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ProductManager> productManagerProvider, Provider<CartManager> cartManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<GetWsCategoryUC> getWsCategoryUCProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    return new MicrositePresenter_MembersInjector(getWsProductDetailUCProvider,
        addWsProductListToCartUCProvider, getWsProductStockListUCProvider, sessionDataProvider,
        useCaseHandlerProvider, productManagerProvider, cartManagerProvider,
        dashboardManagerProvider, categoryManagerProvider, getWsCategoryUCProvider,
        mNavigationManagerProvider);
  }

  @Override
  public void injectMembers(MicrositePresenter instance) {
    // Each provider is asked once per call, in field declaration order. Each value overwrites
    // whatever the field held, so injecting the same presenter twice replaces all eleven
    // references.
    injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
    injectAddWsProductListToCartUC(instance, addWsProductListToCartUCProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectGetWsCategoryUC(instance, getWsCategoryUCProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
  }

  /**
   * Static setters write the field directly. This works only because the presenter's injected
   * fields are non-private and this class shares their package. They can also be called without an
   * injector instance to set a single field.
   */
  public static void injectGetWsProductDetailUC(MicrositePresenter instance,
      GetWsProductDetailUC getWsProductDetailUC) {
    instance.getWsProductDetailUC = getWsProductDetailUC;
  }

  public static void injectAddWsProductListToCartUC(MicrositePresenter instance,
      AddWsProductListToCartUC addWsProductListToCartUC) {
    instance.addWsProductListToCartUC = addWsProductListToCartUC;
  }

  public static void injectGetWsProductStockListUC(MicrositePresenter instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  /**
   * Same pattern as the other setters; whatever is passed, null included, is stored as is.
   */
  public static void injectSessionData(MicrositePresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(MicrositePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectProductManager(MicrositePresenter instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  /**
   * Replaces the presenter's CartManager reference, which cartMaxProductReached, the add-to-cart
   * callback and onResume all read.
   */
  public static void injectCartManager(MicrositePresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectDashboardManager(MicrositePresenter instance,
      DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  public static void injectCategoryManager(MicrositePresenter instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectGetWsCategoryUC(MicrositePresenter instance,
      GetWsCategoryUC getWsCategoryUC) {
    instance.getWsCategoryUC = getWsCategoryUC;
  }

  /**
   * The M in the method name comes from the field name mNavigationManager.
   */
  public static void injectMNavigationManager(MicrositePresenter instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }
}
