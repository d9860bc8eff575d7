/*
 * Creates CallWsShareWishlistUC instances for the dependency graph. get calls provideInstance,
 * which builds the use case with the no-arg constructor and then sets the wish service and session
 * fields through the members injector's static setters, resolving each provider once per instance.
 * create only stores the providers. newCallWsShareWishlistUC returns an instance whose fields are
 * unset, so createCall on it would throw.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WishWs;

import javax.inject.Provider;

public final class CallWsShareWishlistUC_Factory implements Factory<CallWsShareWishlistUC> {
  private final Provider<WishWs> wishWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsShareWishlistUC_Factory(
      Provider<WishWs> wishWsProvider, Provider<SessionData> sessionDataProvider) {
    this.wishWsProvider = wishWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsShareWishlistUC get() {
    return provideInstance(wishWsProvider, sessionDataProvider);
  }

  public static CallWsShareWishlistUC provideInstance(
      Provider<WishWs> wishWsProvider, Provider<SessionData> sessionDataProvider) {
    // Fields are filled after construction because the use case declares them for field injection,
    // not as constructor arguments.
    CallWsShareWishlistUC instance = new CallWsShareWishlistUC();
    CallWsShareWishlistUC_MembersInjector.injectWishWs(instance, wishWsProvider.get());
    CallWsShareWishlistUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static CallWsShareWishlistUC_Factory create(
      Provider<WishWs> wishWsProvider, Provider<SessionData> sessionDataProvider) {
    return new CallWsShareWishlistUC_Factory(wishWsProvider, sessionDataProvider);
  }

  public static CallWsShareWishlistUC newCallWsShareWishlistUC() {
    return new CallWsShareWishlistUC();
  }
}
