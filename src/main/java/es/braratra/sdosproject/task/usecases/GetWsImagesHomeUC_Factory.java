/*
 * Builds GetWsImagesHomeUC objects for the injection graph: get delegates to provideInstance,
 * which constructs the use case and then injects a SpotWs taken from the provider.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetWsImagesHomeUC_Factory implements Factory<GetWsImagesHomeUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetWsImagesHomeUC_Factory(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  @Override
  public GetWsImagesHomeUC get() {
    return provideInstance(spotWsProvider);
  }

  /**
   * Each call makes a new use case and asks the provider once for its SpotWs.
   */
  public static GetWsImagesHomeUC provideInstance(Provider<SpotWs> spotWsProvider) {
    GetWsImagesHomeUC instance = new GetWsImagesHomeUC();
    GetWsImagesHomeUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    return instance;
  }

  public static GetWsImagesHomeUC_Factory create(Provider<SpotWs> spotWsProvider) {
    return new GetWsImagesHomeUC_Factory(spotWsProvider);
  }

  /**
   * Returns an instance with no SpotWs injected.
   */
  public static GetWsImagesHomeUC newGetWsImagesHomeUC() {
    return new GetWsImagesHomeUC();
  }
}
