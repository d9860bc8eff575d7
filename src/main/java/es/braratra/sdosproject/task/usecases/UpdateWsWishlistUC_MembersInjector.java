/*
 * Injects an existing UpdateWsWishlistUC from a session data provider and a wish service provider.
 * injectMembers sets the base wish-cart fields first, then the subclass's own fields through the
 * static methods below, which the factory also uses.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WishWs;
import es.braratra.sdosproject.task.usecases.base.WishCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class UpdateWsWishlistUC_MembersInjector implements MembersInjector<UpdateWsWishlistUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WishWs> wishWsProvider;

  public UpdateWsWishlistUC_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<WishWs> wishWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.wishWsProvider = wishWsProvider;
  }

  public static MembersInjector<UpdateWsWishlistUC> create(Provider<SessionData> sessionDataProvider,
      Provider<WishWs> wishWsProvider) {
    return new UpdateWsWishlistUC_MembersInjector(sessionDataProvider, wishWsProvider);
  }

  @Override
  public void injectMembers(UpdateWsWishlistUC instance) {
    WishCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    WishCartUseCaseWS_MembersInjector.injectWishWs(instance, wishWsProvider.get());
    // Each provider is asked a second time for the subclass copies, which match the base values
    // only if the provider hands back the same object.
    injectWishWs(instance, wishWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Direct field write with no null check; a null WishWs makes createCall throw.
   */
  public static void injectWishWs(UpdateWsWishlistUC instance, WishWs wishWs) {
    instance.wishWs = wishWs;
  }

  public static void injectSessionData(UpdateWsWishlistUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
