package com.quaravo.bershka.data.di;

import android.app.Application;
import android.location.Geocoder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LocationModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final LocationModule module;

  private final Provider<Application> applicationProvider;

  public LocationModule_ProvideGeocoderFactory(LocationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, applicationProvider.get());
  }

  public static LocationModule_ProvideGeocoderFactory create(LocationModule module,
      Provider<Application> applicationProvider) {
    return new LocationModule_ProvideGeocoderFactory(module, applicationProvider);
  }

  public static Geocoder provideGeocoder(LocationModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(application));
  }
}
