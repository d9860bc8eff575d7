package com.quaravo.bershka.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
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
public final class RestClientModule_ProvideLogginInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final RestClientModule module;

  public RestClientModule_ProvideLogginInterceptorFactory(RestClientModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLogginInterceptor(module);
  }

  public static RestClientModule_ProvideLogginInterceptorFactory create(RestClientModule module) {
    return new RestClientModule_ProvideLogginInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLogginInterceptor(RestClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogginInterceptor());
  }
}
