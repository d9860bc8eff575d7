/*
 * Builds ErrorLogUseCase objects: the crash-reporting repository goes in through the constructor
 * and the app config is then set through the base-class injector. Unlike the other use-case
 * factories here, it injects no error-log use case, only the app config. Each get() constructs a
 * new instance and asks both providers again.
 */
package com.quaravo.bershka.domain.feature.error;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.firebase.FirebaseCrashlyticsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ErrorLogUseCase_Factory implements Factory<ErrorLogUseCase> {
  private final Provider<FirebaseCrashlyticsRepository> firebaseCrashlyticsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public ErrorLogUseCase_Factory(
      Provider<FirebaseCrashlyticsRepository> firebaseCrashlyticsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.firebaseCrashlyticsRepositoryProvider = firebaseCrashlyticsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ErrorLogUseCase get() {
    // The repository is the only dependency present while the constructor runs; app config is
    // still unset at that point.
    ErrorLogUseCase instance = newInstance(firebaseCrashlyticsRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static ErrorLogUseCase_Factory create(
      Provider<FirebaseCrashlyticsRepository> firebaseCrashlyticsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new ErrorLogUseCase_Factory(firebaseCrashlyticsRepositoryProvider, appConfigProvider);
  }

  /**
   * Gives an instance with the repository but no app config.
   */
  public static ErrorLogUseCase newInstance(
      FirebaseCrashlyticsRepository firebaseCrashlyticsRepository) {
    return new ErrorLogUseCase(firebaseCrashlyticsRepository);
  }
}
