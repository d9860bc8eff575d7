/*
 * Sets the userWs and sessionData fields of an existing GetElectronicTicketQRUC from two
 * providers. It can set both at once through injectMembers, or one at a time through the static
 * setters, which the factory also uses.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class GetElectronicTicketQRUC_MembersInjector implements MembersInjector<GetElectronicTicketQRUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetElectronicTicketQRUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetElectronicTicketQRUC> create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetElectronicTicketQRUC_MembersInjector(userWsProvider, sessionDataProvider);
  }

  /**
   * Takes userWs and then sessionData, one get per provider on each call.
   */
  @Override
  public void injectMembers(GetElectronicTicketQRUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the field directly, which works only because this class is in the same package as the
   * use case.
   */
  public static void injectUserWs(GetElectronicTicketQRUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(GetElectronicTicketQRUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
