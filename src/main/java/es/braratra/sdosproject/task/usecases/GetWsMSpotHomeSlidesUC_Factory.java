/*
 * Builds GetWsMSpotHomeSlidesUC objects by calling the no-argument constructor and then setting
 * the SpotWs and Gson fields through the static methods of GetWsMSpotHomeSlidesUC_MembersInjector.
 * get() passes the stored providers to provideInstance, so every call queries both providers again
 * and returns a new object.
 */
package es.braratra.sdosproject.task.usecases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetWsMSpotHomeSlidesUC_Factory implements Factory<GetWsMSpotHomeSlidesUC> {
  private final Provider<SpotWs> spotWsProvider;

  private final Provider<Gson> gsonProvider;

  public GetWsMSpotHomeSlidesUC_Factory(Provider<SpotWs> spotWsProvider,
      Provider<Gson> gsonProvider) {
    this.spotWsProvider = spotWsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetWsMSpotHomeSlidesUC get() {
    return provideInstance(spotWsProvider, gsonProvider);
  }

  public static GetWsMSpotHomeSlidesUC provideInstance(Provider<SpotWs> spotWsProvider,
      Provider<Gson> gsonProvider) {
    GetWsMSpotHomeSlidesUC instance = new GetWsMSpotHomeSlidesUC();
    GetWsMSpotHomeSlidesUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    GetWsMSpotHomeSlidesUC_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; neither is queried until get() runs.
   */
  public static GetWsMSpotHomeSlidesUC_Factory create(Provider<SpotWs> spotWsProvider,
      Provider<Gson> gsonProvider) {
    return new GetWsMSpotHomeSlidesUC_Factory(spotWsProvider, gsonProvider);
  }

  /**
   * The returned object has its SpotWs and Gson fields unset; only provideInstance fills them.
   */
  public static GetWsMSpotHomeSlidesUC newGetWsMSpotHomeSlidesUC() {
    return new GetWsMSpotHomeSlidesUC();
  }
}
