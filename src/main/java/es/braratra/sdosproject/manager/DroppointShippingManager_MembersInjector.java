/*
 * Fills the injected fields of an existing DroppointShippingManager from six providers.
 * injectMembers asks each provider for a value and passes it to one of the static inject methods.
 * DroppointShippingManager_Factory uses those same static methods after constructing a manager.
 * The methods assign the fields directly, so the fields must stay visible to this package; making
 * them private would break both classes.
 */
package es.braratra.sdosproject.manager;

import es.braratra.sdosproject.bershka.manager.CartManager;
import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DroppointShippingManager_MembersInjector implements MembersInjector<DroppointShippingManager> {
  /**
   * Providers are stored as given and read on every injectMembers call, so injecting twice may
   * assign different objects if a provider returns new ones.
   */
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  public DroppointShippingManager_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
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
   * Returns the injector typed as MembersInjector; the providers are not called until
   * injectMembers runs.
   */
  public static MembersInjector<DroppointShippingManager> create(
      Provider<CartManager> cartManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider) {
    return new DroppointShippingManager_MembersInjector(cartManagerProvider, mNavigationManagerProvider, sessionDataProvider, useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, setWsShippingMethodUCProvider);
  }

  @Override
  public void injectMembers(DroppointShippingManager instance) {
    // Each provider is read once per call, in this order; if one provider throws, the fields
    // assigned before it keep their new values and those after it stay unchanged.
    injectCartManager(instance, cartManagerProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null value is stored as is. The static form lets the
   * factory reuse it without an injector instance.
   */
  public static void injectCartManager(DroppointShippingManager instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectMNavigationManager(DroppointShippingManager instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectSessionData(DroppointShippingManager instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(DroppointShippingManager instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsAddOrUpdateUserAddressUC(DroppointShippingManager instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }

  public static void injectSetWsShippingMethodUC(DroppointShippingManager instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }
}
