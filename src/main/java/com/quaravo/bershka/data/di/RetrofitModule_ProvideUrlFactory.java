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
public final class RetrofitModule_ProvideUrlFactory implements Factory<String> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideUrlFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUrl(module);
  }

  public static RetrofitModule_ProvideUrlFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideUrlFactory(module);
  }

  public static String provideUrl(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUrl());
  }
}
