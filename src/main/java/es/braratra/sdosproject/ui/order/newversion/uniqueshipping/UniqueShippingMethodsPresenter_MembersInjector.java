/*
 * Dagger MembersInjector for the presenter. It holds one javax.inject Provider per injected field,
 * and injectMembers asks each provider for a value and assigns it through the matching static
 * method, which writes straight into the presenter's package-visible field. The constructor and
 * create only store the providers; none is queried until injectMembers runs, and each call to it
 * calls get on all seven again, so whether instances are shared depends on how the providers are
 * bound. The static methods also let a single field be set without building this injector.
 */
package es.braratra.sdosproject.ui.order.newversion.uniqueshipping;

import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class UniqueShippingMethodsPresenter_MembersInjector implements MembersInjector<UniqueShippingMethodsPresenter> {
  /**
   * Each provider is stored as passed, with no null check; a null provider fails only when
   * injectMembers calls get on it.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  public UniqueShippingMethodsPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUniqueShippingMethodsUCProvider = getWsUniqueShippingMethodsUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, taking the providers in the same
   * order.
   */
  public static MembersInjector<UniqueShippingMethodsPresenter> create(
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    return new UniqueShippingMethodsPresenter_MembersInjector(sessionDataProvider, cartManagerProvider, useCaseHandlerProvider, getWsUniqueShippingMethodsUCProvider, analyticsManagerProvider, getPromotionalMessagesUseCaseProvider, dashboardManagerProvider);
  }

  @Override
  public void injectMembers(UniqueShippingMethodsPresenter instance) {
    // Fields are filled in declaration order; none of the assignments reads another field, so the
    // order has no effect on the result.
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUniqueShippingMethodsUC(instance, getWsUniqueShippingMethodsUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGetPromotionalMessagesUseCase(instance, getPromotionalMessagesUseCaseProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
  }

  /**
   * Assigns the value directly with no check, so a null value leaves the field null.
   */
  public static void injectSessionData(UniqueShippingMethodsPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(UniqueShippingMethodsPresenter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectUseCaseHandler(UniqueShippingMethodsPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUniqueShippingMethodsUC(UniqueShippingMethodsPresenter instance,
      GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC) {
    instance.getWsUniqueShippingMethodsUC = getWsUniqueShippingMethodsUC;
  }

  public static void injectAnalyticsManager(UniqueShippingMethodsPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectGetPromotionalMessagesUseCase(UniqueShippingMethodsPresenter instance,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase) {
    instance.getPromotionalMessagesUseCase = getPromotionalMessagesUseCase;
  }

  public static void injectDashboardManager(UniqueShippingMethodsPresenter instance,
      DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }
}
