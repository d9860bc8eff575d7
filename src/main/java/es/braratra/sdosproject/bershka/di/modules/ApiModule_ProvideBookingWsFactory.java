/*
 * Supplies the BookingWs web-service interface to the injection graph. It fetches a Retrofit from
 * its provider and hands it to the module's provideBookingWs, rejecting a null result. get()
 * delegates to the static provideInstance, and the static create builds a factory the same way the
 * constructor does.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.BookingWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBookingWsFactory implements Factory<BookingWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBookingWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves Retrofit again and goes through the module, because this class keeps no
   * instance.
   */
  @Override
  public BookingWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BookingWs provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideBookingWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideBookingWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBookingWsFactory(module, retrofitProvider);
  }

  /**
   * A null from provideBookingWs ends in a NullPointerException with the given message.
   */
  public static BookingWs proxyProvideBookingWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBookingWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
