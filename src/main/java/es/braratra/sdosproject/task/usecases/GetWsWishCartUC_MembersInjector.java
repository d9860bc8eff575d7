/*
 * Assigns the sessionData and wishWs fields of an existing GetWsWishCartUC. injectMembers pulls
 * fresh values from the stored providers. The static setters let the factory inject values it
 * already holds. Both paths write the package-visible fields directly.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WishWs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWsWishCartUC_MembersInjector implements MembersInjector<GetWsWishCartUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WishWs> wishWsProvider;

  public GetWsWishCartUC_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<WishWs> wishWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.wishWsProvider = wishWsProvider;
  }

  public static MembersInjector<GetWsWishCartUC> create(Provider<SessionData> sessionDataProvider,
      Provider<WishWs> wishWsProvider) {
    return new GetWsWishCartUC_MembersInjector(sessionDataProvider, wishWsProvider);
  }

  @Override
  public void injectMembers(GetWsWishCartUC instance) {
    // Session data is injected before the wish service, matching the order the factory uses.
    injectSessionData(instance, sessionDataProvider.get());
    injectWishWs(instance, wishWsProvider.get());
  }

  public static void injectSessionData(GetWsWishCartUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectWishWs(GetWsWishCartUC instance, WishWs wishWs) {
    instance.wishWs = wishWs;
  }
}
