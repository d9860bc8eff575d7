/*
 * Creates GetWsMailjetDeeplinkUC objects: provideInstance runs the no-argument constructor and
 * then sets the oracleWs field through GetWsMailjetDeeplinkUC_MembersInjector. get() repeats this
 * with the stored provider and returns a fresh instance each time.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OracleWs;

import javax.inject.Provider;

public final class GetWsMailjetDeeplinkUC_Factory implements Factory<GetWsMailjetDeeplinkUC> {
  private final Provider<OracleWs> oracleWsProvider;

  public GetWsMailjetDeeplinkUC_Factory(Provider<OracleWs> oracleWsProvider) {
    this.oracleWsProvider = oracleWsProvider;
  }

  @Override
  public GetWsMailjetDeeplinkUC get() {
    return provideInstance(oracleWsProvider);
  }

  public static GetWsMailjetDeeplinkUC provideInstance(Provider<OracleWs> oracleWsProvider) {
    GetWsMailjetDeeplinkUC instance = new GetWsMailjetDeeplinkUC();
    GetWsMailjetDeeplinkUC_MembersInjector.injectOracleWs(instance, oracleWsProvider.get());
    return instance;
  }

  public static GetWsMailjetDeeplinkUC_Factory create(Provider<OracleWs> oracleWsProvider) {
    return new GetWsMailjetDeeplinkUC_Factory(oracleWsProvider);
  }

  /**
   * The returned object has oracleWs unset, and it must be injected before createCall is used.
   */
  public static GetWsMailjetDeeplinkUC newGetWsMailjetDeeplinkUC() {
    return new GetWsMailjetDeeplinkUC();
  }
}
