/*
 * Dagger factory that builds GetStaticsConfUC with its injected fields filled. get resolves both
 * providers on every call and returns a new instance each time. provideInstance constructs through
 * the no-argument constructor, then injects confWs before sessionData through the members
 * injector. newGetStaticsConfUC returns an instance whose fields are still unset, so it needs
 * injection before use.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.ConfWs;

import javax.inject.Provider;

public final class GetStaticsConfUC_Factory implements Factory<GetStaticsConfUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetStaticsConfUC_Factory(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.confWsProvider = confWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetStaticsConfUC get() {
    return provideInstance(confWsProvider, sessionDataProvider);
  }

  public static GetStaticsConfUC provideInstance(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider) {
    GetStaticsConfUC instance = new GetStaticsConfUC();
    GetStaticsConfUC_MembersInjector.injectConfWs(instance, confWsProvider.get());
    GetStaticsConfUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetStaticsConfUC_Factory create(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetStaticsConfUC_Factory(confWsProvider, sessionDataProvider);
  }

  public static GetStaticsConfUC newGetStaticsConfUC() {
    return new GetStaticsConfUC();
  }
}
