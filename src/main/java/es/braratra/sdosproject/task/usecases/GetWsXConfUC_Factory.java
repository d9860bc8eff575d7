/*
 * Produces GetWsXConfUC instances for Dagger. get() calls provideInstance, which constructs a new
 * use case and then assigns confWs and sessionData through the members injector, drawing one value
 * from each provider on every call. create only wraps the providers.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.ConfWs;

import javax.inject.Provider;

public final class GetWsXConfUC_Factory implements Factory<GetWsXConfUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsXConfUC_Factory(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.confWsProvider = confWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsXConfUC get() {
    return provideInstance(confWsProvider, sessionDataProvider);
  }

  public static GetWsXConfUC provideInstance(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider) {
    GetWsXConfUC instance = new GetWsXConfUC();
    GetWsXConfUC_MembersInjector.injectConfWs(instance, confWsProvider.get());
    GetWsXConfUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsXConfUC_Factory create(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsXConfUC_Factory(confWsProvider, sessionDataProvider);
  }

  /**
   * Constructs without injection, so confWs and sessionData stay null until they are set;
   * createCall or ignoreLock on this instance would throw before then.
   */
  public static GetWsXConfUC newGetWsXConfUC() {
    return new GetWsXConfUC();
  }
}
