/*
 * Writes the OracleWs dependency into a GetWsOracleDeeplinkUC that already exists. The value comes
 * from the stored provider through injectMembers, or is passed in through the static
 * injectOracleWs, which the factory also calls.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.OracleWs;

import javax.inject.Provider;

public final class GetWsOracleDeeplinkUC_MembersInjector implements MembersInjector<GetWsOracleDeeplinkUC> {
  private final Provider<OracleWs> oracleWsProvider;

  public GetWsOracleDeeplinkUC_MembersInjector(Provider<OracleWs> oracleWsProvider) {
    this.oracleWsProvider = oracleWsProvider;
  }

  public static MembersInjector<GetWsOracleDeeplinkUC> create(Provider<OracleWs> oracleWsProvider) {
    return new GetWsOracleDeeplinkUC_MembersInjector(oracleWsProvider);
  }

  @Override
  public void injectMembers(GetWsOracleDeeplinkUC instance) {
    injectOracleWs(instance, oracleWsProvider.get());
  }

  /**
   * Assigns the field directly, which works because the use case keeps it package-visible in this
   * same package.
   */
  public static void injectOracleWs(GetWsOracleDeeplinkUC instance, OracleWs oracleWs) {
    instance.oracleWs = oracleWs;
  }
}
