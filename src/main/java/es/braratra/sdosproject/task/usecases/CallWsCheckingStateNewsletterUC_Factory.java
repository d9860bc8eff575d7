/*
 * Creates CallWsCheckingStateNewsletterUC instances by constructing the object and then setting
 * its user service and session data fields through the members injector's static setters. create
 * captures the two providers, and get resolves them once per new instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsCheckingStateNewsletterUC_Factory implements Factory<CallWsCheckingStateNewsletterUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Stores the providers without resolving them.
   */
  public CallWsCheckingStateNewsletterUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsCheckingStateNewsletterUC get() {
    return provideInstance(userWsProvider, sessionDataProvider);
  }

  public static CallWsCheckingStateNewsletterUC provideInstance(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    // No caching: each get yields a separate, newly injected instance.
    CallWsCheckingStateNewsletterUC instance = new CallWsCheckingStateNewsletterUC();
    CallWsCheckingStateNewsletterUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsCheckingStateNewsletterUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static CallWsCheckingStateNewsletterUC_Factory create(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    return new CallWsCheckingStateNewsletterUC_Factory(userWsProvider, sessionDataProvider);
  }

  /**
   * The returned object keeps null fields until members injection runs.
   */
  public static CallWsCheckingStateNewsletterUC newCallWsCheckingStateNewsletterUC() {
    return new CallWsCheckingStateNewsletterUC();
  }
}
