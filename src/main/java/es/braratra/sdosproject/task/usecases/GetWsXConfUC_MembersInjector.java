/*
 * Sets GetWsXConfUC's confWs and sessionData fields on an already constructed instance.
 * injectMembers pulls one value from each provider per call, confWs first, replacing any earlier
 * values. The static inject methods assign a given value directly; the factory calls them, so
 * injection works without an injector instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.ConfWs;

import javax.inject.Provider;

public final class GetWsXConfUC_MembersInjector implements MembersInjector<GetWsXConfUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsXConfUC_MembersInjector(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.confWsProvider = confWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsXConfUC> create(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsXConfUC_MembersInjector(confWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsXConfUC instance) {
    injectConfWs(instance, confWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectConfWs(GetWsXConfUC instance, ConfWs confWs) {
    // A direct field write, possible because this class is in the use case's package and the field
    // is not private.
    instance.confWs = confWs;
  }

  public static void injectSessionData(GetWsXConfUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
