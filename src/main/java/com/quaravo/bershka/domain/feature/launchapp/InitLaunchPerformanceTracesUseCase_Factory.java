/*
 * Builds InitLaunchPerformanceTracesUseCase objects for Dagger. get() first constructs one from a
 * StartFirebasePerformanceUseCase and a StoreRepository, then sets the app config provider and
 * error log use case it inherits from the base use case classes. All four providers are held
 * unresolved and queried on every get(), so each produced object gets whatever those providers
 * return at that moment. create() wires the factory from providers, and newInstance() performs
 * only the constructor step.
 */
package com.quaravo.bershka.domain.feature.launchapp;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitLaunchPerformanceTracesUseCase_Factory implements Factory<InitLaunchPerformanceTracesUseCase> {
  private final Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public InitLaunchPerformanceTracesUseCase_Factory(
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.startFirebasePerformanceUseCaseProvider = startFirebasePerformanceUseCaseProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public InitLaunchPerformanceTracesUseCase get() {
    // The two constructor arguments are resolved in declaration order, performance use case then
    // store repository. Field injection must wait until this object exists.
    InitLaunchPerformanceTracesUseCase instance = newInstance(startFirebasePerformanceUseCaseProvider.get(), storeRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // Returned only after both inherited fields are set, so a caller of get() never sees a
    // half-filled use case, unlike a caller of newInstance().
    return instance;
  }

  public static InitLaunchPerformanceTracesUseCase_Factory create(
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new InitLaunchPerformanceTracesUseCase_Factory(startFirebasePerformanceUseCaseProvider, storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static InitLaunchPerformanceTracesUseCase newInstance(
      StartFirebasePerformanceUseCase startFirebasePerformanceUseCase,
      StoreRepository storeRepository) {
    return new InitLaunchPerformanceTracesUseCase(startFirebasePerformanceUseCase, storeRepository);
  }
}
