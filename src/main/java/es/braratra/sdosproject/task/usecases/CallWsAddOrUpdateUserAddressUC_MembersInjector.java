/*
 * Fills the five injected fields of CallWsAddOrUpdateUserAddressUC from javax.inject Providers
 * under Dagger's MembersInjector contract. The providers are captured once, through the
 * constructor or the static create method. Each injectMembers call then asks every provider for a
 * value with get() and passes it to one of the static inject methods. Those methods write straight
 * into the use case's package-visible fields. They can also be called on their own, by code that
 * builds the instance itself and supplies the values directly.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CallWsAddOrUpdateUserAddressUC_MembersInjector implements MembersInjector<CallWsAddOrUpdateUserAddressUC> {
  /**
   * One provider per injected field of the use case; they are held for the injector's lifetime and
   * read on each injectMembers call.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  public CallWsAddOrUpdateUserAddressUC_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<CallWsAddOrUpdateUserAddressUC> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    // Static entry point equivalent to the constructor, taking the providers in the same order.
    return new CallWsAddOrUpdateUserAddressUC_MembersInjector(useCaseHandlerProvider, callWsCurrentUserUCProvider, userWsProvider, sessionDataProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(CallWsAddOrUpdateUserAddressUC instance) {
    // Fields are written in this fixed order: handler, current-user use case, user service,
    // session, cart manager. A provider that throws leaves the fields after it unset.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Each static injector only assigns its argument to the matching field, with no null check, so a
   * null passed here stays null in the use case.
   */
  public static void injectUseCaseHandler(CallWsAddOrUpdateUserAddressUC instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsCurrentUserUC(CallWsAddOrUpdateUserAddressUC instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }

  public static void injectUserWs(CallWsAddOrUpdateUserAddressUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(CallWsAddOrUpdateUserAddressUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(CallWsAddOrUpdateUserAddressUC instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
