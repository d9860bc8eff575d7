/*
 * Fills the presenter's three injected fields from dagger Providers: the use case handler, the
 * unique shipping methods use case and the session data. The constructor and create both keep one
 * Provider per field. injectMembers asks each Provider for a value and hands it to a static setter
 * that assigns the presenter's field directly, so those fields must stay visible to this package.
 * Each static setter can also be called on its own to set just one field.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class HomeDeliveryShippingPresenter_MembersInjector implements MembersInjector<HomeDeliveryShippingPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again, and
   * unscoped bindings may yield new instances each time.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  public HomeDeliveryShippingPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUniqueShippingMethodsUCProvider = getWsUniqueShippingMethodsUCProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<HomeDeliveryShippingPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<SessionData> sessionDataProvider) {
    // Passes all three Providers by position, so the order here must match the constructor's
    // parameters.
    return new HomeDeliveryShippingPresenter_MembersInjector(useCaseHandlerProvider, getWsUniqueShippingMethodsUCProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(HomeDeliveryShippingPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUniqueShippingMethodsUC(instance, getWsUniqueShippingMethodsUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectUseCaseHandler(HomeDeliveryShippingPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUniqueShippingMethodsUC(HomeDeliveryShippingPresenter instance,
      GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC) {
    instance.getWsUniqueShippingMethodsUC = getWsUniqueShippingMethodsUC;
  }

  public static void injectSessionData(HomeDeliveryShippingPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
