/*
 * Builds GetHomeReturnStepsSpotUC instances. get delegates to provideInstance, which constructs
 * the use case and then sets its SpotWs through the matching members injector, taking one value
 * from the provider per instance. newGetHomeReturnStepsSpotUC returns an instance without a
 * SpotWs, which createCall needs, so such an instance must be injected before use.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetHomeReturnStepsSpotUC_Factory implements Factory<GetHomeReturnStepsSpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetHomeReturnStepsSpotUC_Factory(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  @Override
  public GetHomeReturnStepsSpotUC get() {
    return provideInstance(spotWsProvider);
  }

  public static GetHomeReturnStepsSpotUC provideInstance(Provider<SpotWs> spotWsProvider) {
    GetHomeReturnStepsSpotUC instance = new GetHomeReturnStepsSpotUC();
    GetHomeReturnStepsSpotUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    return instance;
  }

  public static GetHomeReturnStepsSpotUC_Factory create(Provider<SpotWs> spotWsProvider) {
    return new GetHomeReturnStepsSpotUC_Factory(spotWsProvider);
  }

  public static GetHomeReturnStepsSpotUC newGetHomeReturnStepsSpotUC() {
    return new GetHomeReturnStepsSpotUC();
  }
}
