/*
 * Provides WideEyesWs instances for injection. The flow is get, then provideInstance, which
 * fetches a Retrofit from retrofitProvider at call time. proxyProvideWideEyesWS then hands that
 * Retrofit to ApiModule.provideWideEyesWS and checks the result. No field stores a built service,
 * so any sharing of one WideEyesWs comes from scoping outside this class.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.WideEyesWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideWideEyesWSFactory implements Factory<WideEyesWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWideEyesWSFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WideEyesWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static WideEyesWs provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideWideEyesWS(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideWideEyesWSFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWideEyesWSFactory(module, retrofitProvider);
  }

  /**
   * The module must return a non-null service, otherwise this throws NullPointerException with the
   * shown message.
   */
  public static WideEyesWs proxyProvideWideEyesWS(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideWideEyesWS(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
