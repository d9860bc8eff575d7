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
public final class RetrofitModule_ProvideContentCmsUrlFactory implements Factory<String> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideContentCmsUrlFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideContentCmsUrl(module);
  }

  public static RetrofitModule_ProvideContentCmsUrlFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideContentCmsUrlFactory(module);
  }

  public static String provideContentCmsUrl(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentCmsUrl());
  }
}
