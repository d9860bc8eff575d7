/*
 * Dagger factory for GetReturnSpotUC. Each get call resolves the SpotWs provider and returns a new
 * instance with spotWs injected after construction. newGetReturnSpotUC returns an instance without
 * that injection.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetReturnSpotUC_Factory implements Factory<GetReturnSpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetReturnSpotUC_Factory(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  @Override
  public GetReturnSpotUC get() {
    return provideInstance(spotWsProvider);
  }

  public static GetReturnSpotUC provideInstance(Provider<SpotWs> spotWsProvider) {
    GetReturnSpotUC instance = new GetReturnSpotUC();
    GetReturnSpotUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    return instance;
  }

  public static GetReturnSpotUC_Factory create(Provider<SpotWs> spotWsProvider) {
    return new GetReturnSpotUC_Factory(spotWsProvider);
  }

  public static GetReturnSpotUC newGetReturnSpotUC() {
    return new GetReturnSpotUC();
  }
}
