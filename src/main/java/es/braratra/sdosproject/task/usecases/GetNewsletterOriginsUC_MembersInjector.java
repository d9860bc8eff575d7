/*
 * Fills the userWs and sessionData fields of an existing GetNewsletterOriginsUC, taking fresh
 * values from its providers on each injectMembers call. The static setters are shared with the
 * factory, which uses them right after construction.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class GetNewsletterOriginsUC_MembersInjector implements MembersInjector<GetNewsletterOriginsUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetNewsletterOriginsUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetNewsletterOriginsUC> create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetNewsletterOriginsUC_MembersInjector(userWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetNewsletterOriginsUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly, which works because the use case fields are not private and this
   * class is in the same package.
   */
  public static void injectUserWs(GetNewsletterOriginsUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(GetNewsletterOriginsUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
