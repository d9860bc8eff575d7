/*
 * Creates DroppointShippingManager objects, which have only a no-argument constructor and receive
 * six collaborators by field injection. provideInstance first constructs the object, then resolves
 * each provider once and stores the result through the static setters of
 * DroppointShippingManager_MembersInjector. create builds the factory from providers.
 * newDroppointShippingManager returns an object whose injected fields are all still null.
 */
package es.braratra.sdosproject.bershka.manager;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DroppointShippingManager_Factory implements Factory<DroppointShippingManager> {
  /**
   * Providers are kept unresolved and are only asked for values inside get(), so building the
   * factory creates no dependency.
   */
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  public DroppointShippingManager_Factory(Provider<CartManager> cartManagerProvider,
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

  @Override
  public DroppointShippingManager get() {
    // Each call returns a new, fully injected instance.
    return provideInstance(cartManagerProvider, mNavigationManagerProvider, sessionDataProvider, useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, setWsShippingMethodUCProvider);
  }

  public static DroppointShippingManager provideInstance(
      Provider<CartManager> cartManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider) {
    // The object must exist before the setters run, because they write into it. It is not usable
    // until all six fields are set, since saveBillingAddress and the steps after it read
    // useCaseHandler, the use cases, sessionData, cartManager and mNavigationManager.
    DroppointShippingManager instance = new DroppointShippingManager();
    // The injection order differs from the field declaration order but does not matter, because
    // each setter writes an independent field.
    DroppointShippingManager_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    DroppointShippingManager_MembersInjector.injectMNavigationManager(instance, mNavigationManagerProvider.get());
    DroppointShippingManager_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    DroppointShippingManager_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    DroppointShippingManager_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    DroppointShippingManager_MembersInjector.injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    return instance;
  }

  public static DroppointShippingManager_Factory create(
      Provider<CartManager> cartManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider) {
    return new DroppointShippingManager_Factory(cartManagerProvider, mNavigationManagerProvider, sessionDataProvider, useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, setWsShippingMethodUCProvider);
  }

  /**
   * Skips injection, so useCaseHandler, both use cases, mNavigationManager, cartManager and
   * sessionData stay null until set through the members injector.
   */
  public static DroppointShippingManager newDroppointShippingManager() {
    return new DroppointShippingManager();
  }
}
