package com.quaravo.bershka.data.di;

import com.quaravo.bershka.domain.provider.AppConfigProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class RetrofitModule_ProvideZenitBaseUrlFactory implements Factory<String> {
  private final RetrofitModule module;

  private final Provider<AppConfigProvider> appConfigProvider;

  public RetrofitModule_ProvideZenitBaseUrlFactory(RetrofitModule module,
      Provider<AppConfigProvider> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public String get() {
    return provideZenitBaseUrl(module, appConfigProvider.get());
  }

  public static RetrofitModule_ProvideZenitBaseUrlFactory create(RetrofitModule module,
      Provider<AppConfigProvider> appConfigProvider) {
    return new RetrofitModule_ProvideZenitBaseUrlFactory(module, appConfigProvider);
  }

  public static String provideZenitBaseUrl(RetrofitModule instance,
      AppConfigProvider appConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideZenitBaseUrl(appConfigProvider));
  }
}
