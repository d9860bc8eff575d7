/*
 * Builds GetWsLockSpotUC objects for the injection graph, injecting a SpotWs from the provider
 * into each new instance created by get or provideInstance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetWsLockSpotUC_Factory implements Factory<GetWsLockSpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetWsLockSpotUC_Factory(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  @Override
  public GetWsLockSpotUC get() {
    return provideInstance(spotWsProvider);
  }

  /**
   * One new use case and one provider lookup per call.
   */
  public static GetWsLockSpotUC provideInstance(Provider<SpotWs> spotWsProvider) {
    GetWsLockSpotUC instance = new GetWsLockSpotUC();
    GetWsLockSpotUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    return instance;
  }

  public static GetWsLockSpotUC_Factory create(Provider<SpotWs> spotWsProvider) {
    return new GetWsLockSpotUC_Factory(spotWsProvider);
  }

  /**
   * Returns an instance without its SpotWs.
   */
  public static GetWsLockSpotUC newGetWsLockSpotUC() {
    return new GetWsLockSpotUC();
  }
}
