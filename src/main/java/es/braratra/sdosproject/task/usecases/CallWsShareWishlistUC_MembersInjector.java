/*
 * Fills the wish service and session fields of a CallWsShareWishlistUC. injectMembers resolves
 * both providers and hands the values to the static setters, which the factory also calls
 * directly. The setters write package-private fields, so this class has to share the use case's
 * package.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WishWs;

import javax.inject.Provider;

public final class CallWsShareWishlistUC_MembersInjector implements MembersInjector<CallWsShareWishlistUC> {
  private final Provider<WishWs> wishWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsShareWishlistUC_MembersInjector(
      Provider<WishWs> wishWsProvider, Provider<SessionData> sessionDataProvider) {
    this.wishWsProvider = wishWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CallWsShareWishlistUC> create(
      Provider<WishWs> wishWsProvider, Provider<SessionData> sessionDataProvider) {
    return new CallWsShareWishlistUC_MembersInjector(wishWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(CallWsShareWishlistUC instance) {
    // Each call resolves the providers again, so every injected instance gets its own lookup.
    injectWishWs(instance, wishWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectWishWs(CallWsShareWishlistUC instance, WishWs wishWs) {
    instance.wishWs = wishWs;
  }

  public static void injectSessionData(CallWsShareWishlistUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
