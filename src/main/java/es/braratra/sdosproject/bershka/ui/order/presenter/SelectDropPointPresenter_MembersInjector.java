/*
 * Fills the eight @Inject fields of SelectDropPointPresenter from Dagger providers. The
 * constructor, or create, captures one provider per field without calling any of them.
 * injectMembers then calls get() on each provider once per call and hands the value to a static
 * setter that writes the field directly, which works because those fields are package-private and
 * this class shares their package. Whether get() returns a shared or a fresh object depends on
 * each provider's binding. The static setters can also be called alone to set a single field.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DroppointShippingManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class SelectDropPointPresenter_MembersInjector implements MembersInjector<SelectDropPointPresenter> {
  /**
   * Providers are held rather than values, so every injectMembers call fetches its objects at
   * injection time.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private final Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<DroppointShippingManager> droppointShippingManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SelectDropPointPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
      Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DroppointShippingManager> droppointShippingManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsDropPointsUCProvider = getWsDropPointsUCProvider;
    this.getWsDropPointsListUCProvider = getWsDropPointsListUCProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.droppointShippingManagerProvider = droppointShippingManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order as the
   * fields.
   */
  public static MembersInjector<SelectDropPointPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
      Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DroppointShippingManager> droppointShippingManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new SelectDropPointPresenter_MembersInjector(useCaseHandlerProvider, getWsDropPointsUCProvider, getWsDropPointsListUCProvider, setWsShippingMethodUCProvider, cartManagerProvider, droppointShippingManagerProvider, sessionDataProvider, navigationManagerProvider);
  }

  /**
   * Fields are assigned in declaration order, and each provider's get() runs right before its own
   * assignment.
   */
  @Override
  public void injectMembers(SelectDropPointPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
    injectGetWsDropPointsListUC(instance, getWsDropPointsListUCProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectDroppointShippingManager(instance, droppointShippingManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so a null value is stored as is.
   */
  public static void injectUseCaseHandler(SelectDropPointPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsDropPointsUC(SelectDropPointPresenter instance,
      GetWsDropPointsUC getWsDropPointsUC) {
    instance.getWsDropPointsUC = getWsDropPointsUC;
  }

  public static void injectGetWsDropPointsListUC(SelectDropPointPresenter instance,
      GetWsDropPointsListUC getWsDropPointsListUC) {
    instance.getWsDropPointsListUC = getWsDropPointsListUC;
  }

  public static void injectSetWsShippingMethodUC(SelectDropPointPresenter instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  public static void injectCartManager(SelectDropPointPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectDroppointShippingManager(SelectDropPointPresenter instance,
      DroppointShippingManager droppointShippingManager) {
    instance.droppointShippingManager = droppointShippingManager;
  }

  /**
   * sessionData drives every branch choice in the presenter, including isMxStore and the droppoint
   * flags, so it must be set before any request method runs.
   */
  public static void injectSessionData(SelectDropPointPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectNavigationManager(SelectDropPointPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
