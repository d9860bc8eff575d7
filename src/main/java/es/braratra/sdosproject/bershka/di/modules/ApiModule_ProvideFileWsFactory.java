/*
 * Supplies the FileWs web-service interface to the injection graph. It resolves a Retrofit from
 * its provider at request time and hands it to the module's provideFileWs, turning a null result
 * into an exception. get() delegates to the static provideInstance, and create wraps the
 * constructor.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.FileWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFileWsFactory implements Factory<FileWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFileWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call reaches the provider and the module again, because nothing is stored.
   */
  @Override
  public FileWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FileWs provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideFileWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideFileWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFileWsFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message when provideFileWs returns null.
   */
  public static FileWs proxyProvideFileWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFileWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
