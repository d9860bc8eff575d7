package com.quaravo.bershka.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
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
public final class RetrofitModule_ProvideBodyWrapperGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideBodyWrapperGsonConverterFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideBodyWrapperGsonConverterFactory(module);
  }

  public static RetrofitModule_ProvideBodyWrapperGsonConverterFactoryFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideBodyWrapperGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory provideBodyWrapperGsonConverterFactory(
      RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBodyWrapperGsonConverterFactory());
  }
}
