package com.quaravo.bershka.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class RetrofitModule_ProvideStorefrontUrlFactory implements Factory<String> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideStorefrontUrlFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideStorefrontUrl(module);
  }

  public static RetrofitModule_ProvideStorefrontUrlFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideStorefrontUrlFactory(module);
  }

  public static String provideStorefrontUrl(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorefrontUrl());
  }
}
