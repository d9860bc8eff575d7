/*
 * Sets the two @Inject fields of an existing GetStaticsConfUC. injectMembers takes one value from
 * each provider and assigns confWs, then sessionData. The static inject methods each write one
 * field directly and are what the factory calls after construction. They depend on the fields
 * staying package-private and on sharing this package.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.ConfWs;

import javax.inject.Provider;

public final class GetStaticsConfUC_MembersInjector implements MembersInjector<GetStaticsConfUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetStaticsConfUC_MembersInjector(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.confWsProvider = confWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetStaticsConfUC> create(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetStaticsConfUC_MembersInjector(confWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetStaticsConfUC instance) {
    injectConfWs(instance, confWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectConfWs(GetStaticsConfUC instance, ConfWs confWs) {
    instance.confWs = confWs;
  }

  public static void injectSessionData(GetStaticsConfUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
