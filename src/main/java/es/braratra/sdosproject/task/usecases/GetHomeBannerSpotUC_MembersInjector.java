/*
 * Writes a SpotWs from its provider into the package-visible spotWs field of an existing
 * GetHomeBannerSpotUC. injectMembers fetches a fresh value on each call. The static injectSpotWs
 * sets a value it is given and is the step the factory uses right after construction.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetHomeBannerSpotUC_MembersInjector implements MembersInjector<GetHomeBannerSpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetHomeBannerSpotUC_MembersInjector(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  public static MembersInjector<GetHomeBannerSpotUC> create(Provider<SpotWs> spotWsProvider) {
    return new GetHomeBannerSpotUC_MembersInjector(spotWsProvider);
  }

  @Override
  public void injectMembers(GetHomeBannerSpotUC instance) {
    injectSpotWs(instance, spotWsProvider.get());
  }

  public static void injectSpotWs(GetHomeBannerSpotUC instance, SpotWs spotWs) {
    instance.spotWs = spotWs;
  }
}
