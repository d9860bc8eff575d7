/*
 * Supplies CallWsAddOrUpdateUserAddressUC instances to Dagger from five providers. get() delegates
 * to provideInstance, which calls the no-argument constructor. It then sets useCaseHandler,
 * callWsCurrentUserUC, userWs, sessionData and cartManager in that order through the members
 * injector, taking one value from each provider. create only stores the providers, and
 * newCallWsAddOrUpdateUserAddressUC returns an instance with nothing injected.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CallWsAddOrUpdateUserAddressUC_Factory
    implements Factory<CallWsAddOrUpdateUserAddressUC> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * The parameters come in a different order from the fields of the use case, so callers must pass
   * the providers in exactly this sequence.
   */
  public CallWsAddOrUpdateUserAddressUC_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public CallWsAddOrUpdateUserAddressUC get() {
    // Builds a new instance on every call; this class does not cache it, even though the use case
    // class is annotated @Singleton.
    return provideInstance(
        useCaseHandlerProvider,
        callWsCurrentUserUCProvider,
        userWsProvider,
        sessionDataProvider,
        cartManagerProvider);
  }

  public static CallWsAddOrUpdateUserAddressUC provideInstance(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    // Every injected field stays null until its inject call below has run.
    CallWsAddOrUpdateUserAddressUC instance = new CallWsAddOrUpdateUserAddressUC();
    CallWsAddOrUpdateUserAddressUC_MembersInjector.injectUseCaseHandler(
        instance,
        useCaseHandlerProvider.get());
    // The nested current-user use case is needed by onSuccess, which waits for it before answering
    // the caller.
    CallWsAddOrUpdateUserAddressUC_MembersInjector.injectCallWsCurrentUserUC(
        instance,
        callWsCurrentUserUCProvider.get());
    CallWsAddOrUpdateUserAddressUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsAddOrUpdateUserAddressUC_MembersInjector.injectSessionData(
        instance,
        sessionDataProvider.get());
    // Without cartManager, onSuccess cannot read the checkout request to update its shipping
    // address.
    CallWsAddOrUpdateUserAddressUC_MembersInjector.injectCartManager(
        instance,
        cartManagerProvider.get());
    return instance;
  }

  public static CallWsAddOrUpdateUserAddressUC_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    return new CallWsAddOrUpdateUserAddressUC_Factory(
        useCaseHandlerProvider,
        callWsCurrentUserUCProvider,
        userWsProvider,
        sessionDataProvider,
        cartManagerProvider);
  }

  /**
   * The returned instance has no injected dependencies, so createCall and onSuccess would fail on
   * it until they are assigned.
   */
  public static CallWsAddOrUpdateUserAddressUC newCallWsAddOrUpdateUserAddressUC() {
    return new CallWsAddOrUpdateUserAddressUC();
  }
}
