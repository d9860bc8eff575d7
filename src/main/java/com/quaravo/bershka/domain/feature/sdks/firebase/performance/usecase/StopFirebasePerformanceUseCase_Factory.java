/*
 * Creates StopFirebasePerformanceUseCase objects for Dagger by passing the performance repository
 * to the constructor and then handing the app config and the error log use case to the inherited
 * member injectors. It has the same shape as the start factory beside it, and only the product
 * type differs. get() asks each of the three providers for a value on every call, so how those
 * dependencies are shared is decided by their bindings.
 */
package com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.repository.PerformanceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StopFirebasePerformanceUseCase_Factory implements Factory<StopFirebasePerformanceUseCase> {
  private final Provider<PerformanceRepository> performanceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public StopFirebasePerformanceUseCase_Factory(
      Provider<PerformanceRepository> performanceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.performanceRepositoryProvider = performanceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public StopFirebasePerformanceUseCase get() {
    // The instance has to exist before either injector runs. Calling newInstance directly yields
    // an object whose app config and error log members were never set.
    StopFirebasePerformanceUseCase instance = newInstance(performanceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static StopFirebasePerformanceUseCase_Factory create(
      Provider<PerformanceRepository> performanceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new StopFirebasePerformanceUseCase_Factory(performanceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static StopFirebasePerformanceUseCase newInstance(
      PerformanceRepository performanceRepository) {
    return new StopFirebasePerformanceUseCase(performanceRepository);
  }
}
