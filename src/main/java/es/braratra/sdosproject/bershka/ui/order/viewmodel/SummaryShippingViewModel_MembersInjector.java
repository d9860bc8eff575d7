/*
 * Fills the five @Inject fields of SummaryShippingViewModel from javax.inject Providers. The
 * constructor or create stores one provider per dependency, and injectMembers calls get() on each
 * once and assigns through static per-field helpers. It sits in the view model's package because
 * those fields have package access. The view model's constructor reads cartManager right after
 * injection, so that field must be set by injectMembers before the constructor continues.
 */
package es.braratra.sdosproject.bershka.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Keeps only the five providers; this instance holds no other state.
 */
public final class SummaryShippingViewModel_MembersInjector implements MembersInjector<SummaryShippingViewModel> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  /**
   * Constructor parameters and create take the providers in the same order as injectMembers
   * assigns them.
   */
  public SummaryShippingViewModel_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsUniqueShippingMethodsUCProvider = getWsUniqueShippingMethodsUCProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
  }

  public static MembersInjector<SummaryShippingViewModel> create(
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    return new SummaryShippingViewModel_MembersInjector(useCaseHandlerProvider, cartManagerProvider, sessionDataProvider, getWsUniqueShippingMethodsUCProvider, mNavigationManagerProvider);
  }

  /**
   * Each call takes a new get() from every provider; whether the instances are shared depends on
   * each provider's scope.
   */
  @Override
  public void injectMembers(SummaryShippingViewModel instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    // cartManager must be non-null, because the view model's constructor calls it right after
    // injection to obtain its LiveData.
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsUniqueShippingMethodsUC(instance, getWsUniqueShippingMethodsUCProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
  }

  /**
   * Static setters allow a single field to be assigned on its own, without a full injectMembers
   * call.
   */
  public static void injectUseCaseHandler(SummaryShippingViewModel instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCartManager(SummaryShippingViewModel instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(SummaryShippingViewModel instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetWsUniqueShippingMethodsUC(SummaryShippingViewModel instance,
      GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC) {
    instance.getWsUniqueShippingMethodsUC = getWsUniqueShippingMethodsUC;
  }

  /**
   * The helper is named after the field mNavigationManager, so renaming that field would also
   * rename this method.
   */
  public static void injectMNavigationManager(SummaryShippingViewModel instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }
}
