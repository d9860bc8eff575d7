/*
 * Builds DroppointShippingManager instances for Dagger by calling the no-argument constructor and
 * then filling its six injected fields from providers. get delegates to provideInstance, which
 * asks each provider for a value at the moment of the call. It assigns each value through the
 * static setters of DroppointShippingManager_MembersInjector, so every get returns a new, fully
 * injected manager. create is a static way to build the factory, and newDroppointShippingManager
 * returns a manager with none of its fields set.
 */
package es.braratra.sdosproject.manager;

import es.braratra.sdosproject.bershka.manager.CartManager;
import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DroppointShippingManager_Factory implements Factory<DroppointShippingManager> {
  /**
   * One provider per injected field of the manager; the factory keeps them and reads them only
   * when a manager is built.
   */
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  public DroppointShippingManager_Factory(Provider<CartManager> cartManagerProvider,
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

  @Override
  public DroppointShippingManager get() {
    // Nothing is cached here: each call creates a new manager and asks every provider again, so
    // whether dependencies are shared depends on the providers passed in.
    return provideInstance(cartManagerProvider, mNavigationManagerProvider, sessionDataProvider,
        useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider,
        setWsShippingMethodUCProvider);
  }

  public static DroppointShippingManager provideInstance(
      Provider<CartManager> cartManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider) {
    // The constructor takes no arguments, so all dependencies arrive by field assignment
    // afterwards. saveBillingAddress and the steps it triggers use all six fields.
    DroppointShippingManager instance = new DroppointShippingManager();
    DroppointShippingManager_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    DroppointShippingManager_MembersInjector.injectMNavigationManager(instance, mNavigationManagerProvider.get());
    DroppointShippingManager_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    DroppointShippingManager_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    DroppointShippingManager_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    DroppointShippingManager_MembersInjector.injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it keeps the providers without calling them.
   */
  public static DroppointShippingManager_Factory create(
      Provider<CartManager> cartManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider) {
    return new DroppointShippingManager_Factory(cartManagerProvider, mNavigationManagerProvider, sessionDataProvider, useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, setWsShippingMethodUCProvider);
  }

  /**
   * Returns a manager with every injected field still null; its fields must be injected, for
   * example with DroppointShippingManager_MembersInjector, before saveBillingAddress is called.
   */
  public static DroppointShippingManager newDroppointShippingManager() {
    return new DroppointShippingManager();
  }
}
