/*
 * Sets the session data and wish service fields of a WishCartUseCaseWS from providers, writing the
 * package-private fields directly because it shares their package. injectMembers calls each
 * provider on every use, session data first, and the static methods can set either field alone.
 */
package es.braratra.sdosproject.task.usecases.base;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WishWs;

import javax.inject.Provider;

public final class WishCartUseCaseWS_MembersInjector<Q extends UseCase.RequestValues, E> implements MembersInjector<WishCartUseCaseWS<Q, E>> {
  private final Provider<SessionData> sessionDataProvider;
  private final Provider<WishWs> wishWsProvider;

  public WishCartUseCaseWS_MembersInjector(Provider<SessionData> sessionDataProvider, Provider<WishWs> wishWsProvider) {  
    this.sessionDataProvider = sessionDataProvider;
    this.wishWsProvider = wishWsProvider;
  }

  /**
   * Creates an injector for any Q and E, so callers need not name the type arguments.
   */
  public static <Q extends UseCase.RequestValues, E> MembersInjector<WishCartUseCaseWS<Q, E>> create(Provider<SessionData> sessionDataProvider, Provider<WishWs> wishWsProvider) {  
      return new WishCartUseCaseWS_MembersInjector<Q, E>(sessionDataProvider, wishWsProvider);
  }

  @Override
  public void injectMembers(WishCartUseCaseWS<Q, E> instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectWishWs(instance, wishWsProvider.get());
  }

  public static <Q extends UseCase.RequestValues, E> void injectSessionData(WishCartUseCaseWS<Q, E> instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static <Q extends UseCase.RequestValues, E> void injectWishWs(WishCartUseCaseWS<Q, E> instance, WishWs wishWs) {
    instance.wishWs = wishWs;
  }

}
