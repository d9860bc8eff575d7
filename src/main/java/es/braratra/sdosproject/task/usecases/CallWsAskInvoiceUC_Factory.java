/*
 * Supplies CallWsAskInvoiceUC instances for Dagger. get() calls provideInstance, which constructs
 * the use case and then sets its user service and session data through
 * CallWsAskInvoiceUC_MembersInjector. Each call produces a new object.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsAskInvoiceUC_Factory implements Factory<CallWsAskInvoiceUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsAskInvoiceUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsAskInvoiceUC get() {
    return provideInstance(userWsProvider, sessionDataProvider);
  }

  public static CallWsAskInvoiceUC provideInstance(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    // Dependencies are assigned after construction, user service first and then session data; both
    // are needed before executeUseCase runs.
    CallWsAskInvoiceUC instance = new CallWsAskInvoiceUC();
    CallWsAskInvoiceUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsAskInvoiceUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static CallWsAskInvoiceUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsAskInvoiceUC_Factory(userWsProvider, sessionDataProvider);
  }

  public static CallWsAskInvoiceUC newCallWsAskInvoiceUC() {
    // Returns a use case with userWs and sessionData still null, for callers that inject members
    // separately.
    return new CallWsAskInvoiceUC();
  }
}
