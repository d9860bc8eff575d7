/*
 * Builds GetHomeBannerSpotUC instances. get delegates to provideInstance, which constructs the use
 * case and then sets its SpotWs from the provider through GetHomeBannerSpotUC_MembersInjector,
 * with one provider call per instance. newGetHomeBannerSpotUC skips that step, so its result has
 * no SpotWs until injected, and createCall depends on it.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetHomeBannerSpotUC_Factory implements Factory<GetHomeBannerSpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetHomeBannerSpotUC_Factory(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  @Override
  public GetHomeBannerSpotUC get() {
    return provideInstance(spotWsProvider);
  }

  public static GetHomeBannerSpotUC provideInstance(Provider<SpotWs> spotWsProvider) {
    GetHomeBannerSpotUC instance = new GetHomeBannerSpotUC();
    GetHomeBannerSpotUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    return instance;
  }

  public static GetHomeBannerSpotUC_Factory create(Provider<SpotWs> spotWsProvider) {
    return new GetHomeBannerSpotUC_Factory(spotWsProvider);
  }

  public static GetHomeBannerSpotUC newGetHomeBannerSpotUC() {
    return new GetHomeBannerSpotUC();
  }
}
