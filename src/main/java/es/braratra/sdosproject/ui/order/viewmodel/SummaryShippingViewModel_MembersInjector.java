package es.braratra.sdosproject.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds one Provider per injectable field of SummaryShippingViewModel. injectMembers takes one
 * instance from each provider and assigns it straight to the view model's package-private fields.
 * Those assignments compile only because the fields are not private and this class shares the view
 * model's package. Static create and injectX methods let callers build the injector or set a
 * single field without it.
 */
public final class SummaryShippingViewModel_MembersInjector implements MembersInjector<SummaryShippingViewModel> {
  /**
   * Each field is final and set once in the constructor. Whether get() returns a shared or a new
   * instance depends on how the provider was bound.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  public SummaryShippingViewModel_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsUniqueShippingMethodsUCProvider = getWsUniqueShippingMethodsUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<SummaryShippingViewModel> create(
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    return new SummaryShippingViewModel_MembersInjector(useCaseHandlerProvider, cartManagerProvider, sessionDataProvider, getWsUniqueShippingMethodsUCProvider, analyticsManagerProvider, mNavigationManagerProvider);
  }

  /**
   * All six fields are assigned in a fixed order. Each assignment asks its provider for an
   * instance at this moment, not when the injector was built.
   */
  @Override
  public void injectMembers(SummaryShippingViewModel instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsUniqueShippingMethodsUC(instance, getWsUniqueShippingMethodsUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
  }

  /**
   * Each static injector assigns one field directly. It overwrites any earlier value and does not
   * check for null.
   */
  public static void injectUseCaseHandler(SummaryShippingViewModel instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCartManager(SummaryShippingViewModel instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(SummaryShippingViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetWsUniqueShippingMethodsUC(SummaryShippingViewModel instance,
      GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC) {
    instance.getWsUniqueShippingMethodsUC = getWsUniqueShippingMethodsUC;
  }

  public static void injectAnalyticsManager(SummaryShippingViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMNavigationManager(SummaryShippingViewModel instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }
}
