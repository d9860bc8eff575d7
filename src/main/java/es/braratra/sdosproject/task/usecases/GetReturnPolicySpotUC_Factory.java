/*
 * Dagger factory for GetReturnPolicySpotUC. get resolves the SpotWs provider on every call and
 * returns a new instance. provideInstance creates the instance and then injects spotWs through the
 * members injector. newGetReturnPolicySpotUC skips injection, so spotWs stays unset on that path.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetReturnPolicySpotUC_Factory implements Factory<GetReturnPolicySpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetReturnPolicySpotUC_Factory(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  @Override
  public GetReturnPolicySpotUC get() {
    return provideInstance(spotWsProvider);
  }

  public static GetReturnPolicySpotUC provideInstance(Provider<SpotWs> spotWsProvider) {
    GetReturnPolicySpotUC instance = new GetReturnPolicySpotUC();
    GetReturnPolicySpotUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    return instance;
  }

  public static GetReturnPolicySpotUC_Factory create(Provider<SpotWs> spotWsProvider) {
    return new GetReturnPolicySpotUC_Factory(spotWsProvider);
  }

  public static GetReturnPolicySpotUC newGetReturnPolicySpotUC() {
    return new GetReturnPolicySpotUC();
  }
}
