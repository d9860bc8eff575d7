/*
 * Supplies the CategoryWs web-service interface to the injection graph. It fetches a Retrofit from
 * its provider at request time and hands it to the module's provideCategoryWS. get() delegates to
 * the static provideInstance, which resolves the provider before calling the module. create builds
 * the factory exactly as the constructor does.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.CategoryWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCategoryWSFactory implements Factory<CategoryWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCategoryWSFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No result is stored, so repeated calls each reach the module again.
   */
  @Override
  public CategoryWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CategoryWs provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideCategoryWS(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCategoryWSFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCategoryWSFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message if provideCategoryWS returns null.
   */
  public static CategoryWs proxyProvideCategoryWS(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCategoryWS(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
