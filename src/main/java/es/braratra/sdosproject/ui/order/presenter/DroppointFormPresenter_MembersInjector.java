/*
 * Fills the seven injectable fields of a DroppointFormPresenter from Dagger providers. The
 * providers are captured once, either through the constructor or through create. Each
 * injectMembers call asks every provider for a value and passes it to the matching static inject
 * method, which assigns the presenter's field directly. The static methods can also be called on
 * their own to set a single dependency when the caller already holds the value.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DroppointShippingManager;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * The providers are final and never replaced, so one injector can serve any number of presenters.
 * Whether those presenters share a dependency or get fresh ones depends on each provider's scope.
 */
public final class DroppointFormPresenter_MembersInjector implements MembersInjector<DroppointFormPresenter> {
  /**
   * Provider for the use case that adds or updates a user address. The six fields below follow the
   * same pattern, with one provider for each injected presenter field.
   */
  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<DroppointShippingManager> droppointShippingManagerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  /**
   * Stores each provider as given, with no null checks. A null provider therefore only fails
   * later, when injectMembers calls get on it.
   */
  public DroppointFormPresenter_MembersInjector(
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DroppointShippingManager> droppointShippingManagerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.droppointShippingManagerProvider = droppointShippingManagerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
  }

  /**
   * Static factory that only forwards to the constructor in the same argument order, so callers
   * can use it in place of new.
   */
  public static MembersInjector<DroppointFormPresenter> create(
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DroppointShippingManager> droppointShippingManagerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    return new DroppointFormPresenter_MembersInjector(
        callWsAddOrUpdateUserAddressUCProvider,
        useCaseHandlerProvider,
        sessionDataProvider,
        setWsShippingMethodUCProvider,
        cartManagerProvider,
        droppointShippingManagerProvider,
        getWsUserAddressBookUCProvider);
  }

  /**
   * Calls get on each provider exactly once per injection, in field declaration order. A provider
   * that builds new objects therefore yields a fresh dependency for each presenter. The presenter
   * must not use these fields before this method returns.
   */
  @Override
  public void injectMembers(DroppointFormPresenter instance) {
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectDroppointShippingManager(instance, droppointShippingManagerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this class sits in the presenter's
   * package. The six other inject methods do the same for their own field.
   */
  public static void injectCallWsAddOrUpdateUserAddressUC(DroppointFormPresenter instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }

  public static void injectUseCaseHandler(DroppointFormPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(DroppointFormPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectSetWsShippingMethodUC(DroppointFormPresenter instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  public static void injectCartManager(DroppointFormPresenter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectDroppointShippingManager(DroppointFormPresenter instance,
      DroppointShippingManager droppointShippingManager) {
    instance.droppointShippingManager = droppointShippingManager;
  }

  public static void injectGetWsUserAddressBookUC(DroppointFormPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }
}
