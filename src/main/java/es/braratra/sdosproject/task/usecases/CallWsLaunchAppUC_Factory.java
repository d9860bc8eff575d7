/*
 * Dagger factory for CallWsLaunchAppUC. provideInstance calls the no-argument constructor, then
 * injects ConfWs and SessionData, each taken from its provider at that call. get delegates to
 * provideInstance, so each get builds a new use case. create wraps both providers in a factory.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.ConfWs;

import javax.inject.Provider;

public final class CallWsLaunchAppUC_Factory implements Factory<CallWsLaunchAppUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsLaunchAppUC_Factory(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.confWsProvider = confWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsLaunchAppUC get() {
    return provideInstance(confWsProvider, sessionDataProvider);
  }

  public static CallWsLaunchAppUC provideInstance(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider) {
    CallWsLaunchAppUC instance = new CallWsLaunchAppUC();
    // Injection order is ConfWs, then SessionData; both must be set before createCall or onSuccess
    // runs.
    CallWsLaunchAppUC_MembersInjector.injectConfWs(instance, confWsProvider.get());
    CallWsLaunchAppUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static CallWsLaunchAppUC_Factory create(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsLaunchAppUC_Factory(confWsProvider, sessionDataProvider);
  }

  /**
   * Returns an instance with neither ConfWs nor SessionData injected.
   */
  public static CallWsLaunchAppUC newCallWsLaunchAppUC() {
    return new CallWsLaunchAppUC();
  }
}
