/*
 * Injects the six collaborators of DroppointShippingManager into an existing instance.
 * injectMembers resolves each provider once and assigns the result through the matching static
 * setter. DroppointShippingManager_Factory calls the same static setters, so both paths perform
 * one identical assignment per field. The setters write package-visible fields without checks, so
 * a null value leaves that field null.
 */
package es.braratra.sdosproject.bershka.manager;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DroppointShippingManager_MembersInjector implements MembersInjector<DroppointShippingManager> {
  /**
   * The providers match the factory's providers one to one, and their names and types follow the
   * injected fields of DroppointShippingManager.
   */
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  public DroppointShippingManager_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
  }

  /**
   * Each call builds a new injector around the given providers and returns it as the
   * MembersInjector interface.
   */
  public static MembersInjector<DroppointShippingManager> create(
      Provider<CartManager> cartManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider) {
    return new DroppointShippingManager_MembersInjector(cartManagerProvider, mNavigationManagerProvider, sessionDataProvider, useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, setWsShippingMethodUCProvider);
  }

  /**
   * Calling injectMembers again on the same instance resolves every provider again and overwrites
   * all six fields. With unscoped providers, that replaces the collaborators the instance already
   * held.
   */
  @Override
  public void injectMembers(DroppointShippingManager instance) {
    injectCartManager(instance, cartManagerProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
  }

  /**
   * Direct field write that relies on cartManager being visible within this package. The manager
   * later reads the checkout request's shipping bundle from it after the shipping method is set.
   */
  public static void injectCartManager(DroppointShippingManager instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectMNavigationManager(DroppointShippingManager instance,
      NavigationManager mNavigationManager) {
    // The setter name keeps the m prefix of the target field mNavigationManager. That field drives
    // navigateOnAddressSelected once the shipping method call succeeds.
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectSessionData(DroppointShippingManager instance, SessionData sessionData) {
    // The manager reads sessionData for the current address and writes the drop-point address into
    // it under "DROP_POINT_ADDRESS".
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(DroppointShippingManager instance,
      UseCaseHandler useCaseHandler) {
    // useCaseHandler runs every web call in saveBillingAddress, saveShippingAddress and
    // saveAddressIdInOrder, so it must be set before any of them is called.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsAddOrUpdateUserAddressUC(DroppointShippingManager instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    // This one use case serves both the billing-address request and the drop-point
    // shipping-address request.
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }

  public static void injectSetWsShippingMethodUC(DroppointShippingManager instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    // Used only after the shipping address has been saved and given its id, to set that address on
    // the order.
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }
}
