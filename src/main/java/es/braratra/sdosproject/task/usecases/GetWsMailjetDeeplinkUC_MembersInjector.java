/*
 * Sets the oracleWs field of an existing GetWsMailjetDeeplinkUC. injectMembers takes a fresh value
 * from the provider on each call, and GetWsMailjetDeeplinkUC_Factory uses the static
 * injectOracleWs right after construction.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.OracleWs;

import javax.inject.Provider;

public final class GetWsMailjetDeeplinkUC_MembersInjector implements MembersInjector<GetWsMailjetDeeplinkUC> {
  private final Provider<OracleWs> oracleWsProvider;

  public GetWsMailjetDeeplinkUC_MembersInjector(Provider<OracleWs> oracleWsProvider) {
    this.oracleWsProvider = oracleWsProvider;
  }

  public static MembersInjector<GetWsMailjetDeeplinkUC> create(
      Provider<OracleWs> oracleWsProvider) {
    return new GetWsMailjetDeeplinkUC_MembersInjector(oracleWsProvider);
  }

  @Override
  public void injectMembers(GetWsMailjetDeeplinkUC instance) {
    injectOracleWs(instance, oracleWsProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the same package as the
   * use case.
   */
  public static void injectOracleWs(GetWsMailjetDeeplinkUC instance, OracleWs oracleWs) {
    instance.oracleWs = oracleWs;
  }
}
