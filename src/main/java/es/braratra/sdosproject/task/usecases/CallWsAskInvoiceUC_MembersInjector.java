/*
 * Assigns the user service and session data of an existing CallWsAskInvoiceUC from two stored
 * providers. injectMembers asks each provider for a value and writes it through the static
 * setters. The factory's provideInstance uses those same setters.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsAskInvoiceUC_MembersInjector implements MembersInjector<CallWsAskInvoiceUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsAskInvoiceUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CallWsAskInvoiceUC> create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsAskInvoiceUC_MembersInjector(userWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(CallWsAskInvoiceUC instance) {
    // The user service is set before the session data, the same order the factory uses.
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Plain field assignment with no null check; the value given here is exactly what executeUseCase
   * later uses.
   */
  public static void injectUserWs(CallWsAskInvoiceUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(CallWsAskInvoiceUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
