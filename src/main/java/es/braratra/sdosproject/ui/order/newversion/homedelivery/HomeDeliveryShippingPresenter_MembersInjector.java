/*
 * Dagger members injector that fills four package-visible fields of a
 * HomeDeliveryShippingPresenter: the use-case handler, the unique-shipping-methods use case,
 * session data and analytics. The constructor, or the static create factory, stores one provider
 * per field. Each injectMembers call then asks every provider for a value and hands it to the
 * matching static inject method. Those static methods can also be called alone to set a single
 * field without a full injector.
 */
package es.braratra.sdosproject.ui.order.newversion.homedelivery;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingPresenter;

public final class HomeDeliveryShippingPresenter_MembersInjector
    implements MembersInjector<HomeDeliveryShippingPresenter> {
  /**
   * Providers are kept instead of values, so values are fetched only when injectMembers runs, not
   * when the injector is built.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public HomeDeliveryShippingPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUniqueShippingMethodsUCProvider = getWsUniqueShippingMethodsUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<HomeDeliveryShippingPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HomeDeliveryShippingPresenter_MembersInjector(useCaseHandlerProvider, getWsUniqueShippingMethodsUCProvider, sessionDataProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(HomeDeliveryShippingPresenter instance) {
    // A get() call happens on every injection, so whether a presenter receives a shared or a fresh
    // object depends on how each provider is bound.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUniqueShippingMethodsUC(instance, getWsUniqueShippingMethodsUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The static setters write the presenter's fields directly, so those fields must stay at least
   * package-visible for this class to compile.
   */
  public static void injectUseCaseHandler(HomeDeliveryShippingPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUniqueShippingMethodsUC(
      HomeDeliveryShippingPresenter instance,
      GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC) {
    instance.getWsUniqueShippingMethodsUC = getWsUniqueShippingMethodsUC;
  }

  public static void injectSessionData(HomeDeliveryShippingPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAnalyticsManager(HomeDeliveryShippingPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
