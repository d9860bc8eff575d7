/*
 * Builds GetWsOracleDeeplinkUC objects for Dagger. It runs the no-argument constructor, then
 * writes the oracleWs field through GetWsOracleDeeplinkUC_MembersInjector. Both get() and the
 * static provideInstance follow this path, and each call takes a new value from the provider.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OracleWs;

import javax.inject.Provider;

public final class GetWsOracleDeeplinkUC_Factory implements Factory<GetWsOracleDeeplinkUC> {
  private final Provider<OracleWs> oracleWsProvider;

  public GetWsOracleDeeplinkUC_Factory(Provider<OracleWs> oracleWsProvider) {
    this.oracleWsProvider = oracleWsProvider;
  }

  @Override
  public GetWsOracleDeeplinkUC get() {
    return provideInstance(oracleWsProvider);
  }

  public static GetWsOracleDeeplinkUC provideInstance(Provider<OracleWs> oracleWsProvider) {
    GetWsOracleDeeplinkUC instance = new GetWsOracleDeeplinkUC();
    GetWsOracleDeeplinkUC_MembersInjector.injectOracleWs(instance, oracleWsProvider.get());
    return instance;
  }

  public static GetWsOracleDeeplinkUC_Factory create(Provider<OracleWs> oracleWsProvider) {
    return new GetWsOracleDeeplinkUC_Factory(oracleWsProvider);
  }

  /**
   * Returns an object whose oracleWs field is still unset, so whoever uses it has to inject that
   * field first.
   */
  public static GetWsOracleDeeplinkUC newGetWsOracleDeeplinkUC() {
    return new GetWsOracleDeeplinkUC();
  }
}
