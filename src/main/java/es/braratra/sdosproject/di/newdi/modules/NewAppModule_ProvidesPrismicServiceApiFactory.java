package es.braratra.sdosproject.di.newdi.modules;

import com.quaravo.bershka.data.feature.prismic.net.PrismicServiceApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NewAppModule_ProvidesPrismicServiceApiFactory implements Factory<PrismicServiceApi> {
  private final NewAppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NewAppModule_ProvidesPrismicServiceApiFactory(NewAppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrismicServiceApi get() {
    return providesPrismicServiceApi(module, retrofitProvider.get());
  }

  public static NewAppModule_ProvidesPrismicServiceApiFactory create(NewAppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NewAppModule_ProvidesPrismicServiceApiFactory(module, retrofitProvider);
  }

  public static PrismicServiceApi providesPrismicServiceApi(NewAppModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesPrismicServiceApi(retrofit));
  }
}
