/*
 * Fills every injected field of MicrositePresenter from a matching Provider. The constructor, or
 * the equivalent static create factory, stores one provider per field. injectMembers then calls
 * get() on each provider and assigns the result through a static helper per field. The helpers
 * write the fields directly, which works because the presenter's fields are package-private and
 * this class is in the same package.
 */
package es.braratra.sdosproject.bershka.ui.base.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.AddWsProductListToCartUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class MicrositePresenter_MembersInjector
  implements MembersInjector<MicrositePresenter> {
  /**
   * Each field keeps the provider rather than a value, so each injectMembers call asks for a value
   * again; whether that is a new or a shared instance depends on how the provider is bound.
   */
  private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  private final Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  private final Provider<GetWsCategoryUC> getWsCategoryUCProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  public MicrositePresenter_MembersInjector(
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<GetWsCategoryUC> getWsCategoryUCProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    this.getWsProductDetailUCProvider = getWsProductDetailUCProvider;
    this.addWsProductListToCartUCProvider = addWsProductListToCartUCProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.getWsCategoryUCProvider = getWsCategoryUCProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
  }

  /**
   * Same result as calling the constructor with the same providers in the same order.
   */
  public static MembersInjector<MicrositePresenter> create(
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<GetWsCategoryUC> getWsCategoryUCProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    return new MicrositePresenter_MembersInjector(getWsProductDetailUCProvider,
        addWsProductListToCartUCProvider, getWsProductStockListUCProvider, sessionDataProvider, useCaseHandlerProvider, cartManagerProvider, dashboardManagerProvider, getWsCategoryUCProvider, mNavigationManagerProvider);
  }

  /**
   * Fields are assigned in the order listed, and all nine are set before this returns; an
   * exception from any get() leaves the later fields unset.
   */
  @Override
  public void injectMembers(MicrositePresenter instance) {
    injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
    injectAddWsProductListToCartUC(instance, addWsProductListToCartUCProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
    injectGetWsCategoryUC(instance, getWsCategoryUCProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
  }

  /**
   * Each static helper sets one field and can be used alone, for example to inject a single
   * dependency into a presenter in a test.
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

  public static void injectSessionData(MicrositePresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(MicrositePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCartManager(MicrositePresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectDashboardManager(MicrositePresenter instance,
      DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  public static void injectGetWsCategoryUC(MicrositePresenter instance,
      GetWsCategoryUC getWsCategoryUC) {
    instance.getWsCategoryUC = getWsCategoryUC;
  }

  public static void injectMNavigationManager(MicrositePresenter instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }
}
