/*
 * Creates CallWsSubscribeNewsletterUC instances with their user service and session in place. get
 * calls provideInstance, which builds the use case with its no-arg constructor and then sets both
 * fields through the members injector's static setters, resolving each provider once per instance.
 * create only stores the providers for later get calls. newCallWsSubscribeNewsletterUC returns an
 * instance with no fields set, which fails in createCall until they are injected.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsSubscribeNewsletterUC_Factory implements Factory<CallWsSubscribeNewsletterUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsSubscribeNewsletterUC_Factory(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsSubscribeNewsletterUC get() {
    return provideInstance(userWsProvider, sessionDataProvider);
  }

  public static CallWsSubscribeNewsletterUC provideInstance(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    // Both fields must be set before createCall, which reads the session store and calls the user
    // service.
    CallWsSubscribeNewsletterUC instance = new CallWsSubscribeNewsletterUC();
    CallWsSubscribeNewsletterUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsSubscribeNewsletterUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static CallWsSubscribeNewsletterUC_Factory create(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    return new CallWsSubscribeNewsletterUC_Factory(userWsProvider, sessionDataProvider);
  }

  public static CallWsSubscribeNewsletterUC newCallWsSubscribeNewsletterUC() {
    return new CallWsSubscribeNewsletterUC();
  }
}
