/*
 * Creates GetAccountTypeSpotUC objects for Dagger from a Gson provider and a SpotWs provider. Each
 * get() calls the no-argument constructor and then sets gson and spotWs through
 * GetAccountTypeSpotUC_MembersInjector, reading each provider once per instance.
 */
package es.braratra.sdosproject.task.usecases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetAccountTypeSpotUC_Factory implements Factory<GetAccountTypeSpotUC> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SpotWs> spotWsProvider;

  public GetAccountTypeSpotUC_Factory(Provider<Gson> gsonProvider,
      Provider<SpotWs> spotWsProvider) {
    this.gsonProvider = gsonProvider;
    this.spotWsProvider = spotWsProvider;
  }

  @Override
  public GetAccountTypeSpotUC get() {
    return provideInstance(gsonProvider, spotWsProvider);
  }

  public static GetAccountTypeSpotUC provideInstance(Provider<Gson> gsonProvider,
      Provider<SpotWs> spotWsProvider) {
    GetAccountTypeSpotUC instance = new GetAccountTypeSpotUC();
    GetAccountTypeSpotUC_MembersInjector.injectGson(instance, gsonProvider.get());
    GetAccountTypeSpotUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    return instance;
  }

  public static GetAccountTypeSpotUC_Factory create(Provider<Gson> gsonProvider,
      Provider<SpotWs> spotWsProvider) {
    return new GetAccountTypeSpotUC_Factory(gsonProvider, spotWsProvider);
  }

  /**
   * Returns an instance whose gson and spotWs fields are null. createCall and the parsing in
   * onSuccess would fail with NullPointerException until both are set.
   */
  public static GetAccountTypeSpotUC newGetAccountTypeSpotUC() {
    return new GetAccountTypeSpotUC();
  }
}
