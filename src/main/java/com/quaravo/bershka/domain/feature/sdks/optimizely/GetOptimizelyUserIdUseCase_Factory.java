/*
 * Creates GetOptimizelyUserIdUseCase for Dagger. The Optimizely SDK repository goes through the
 * constructor, and the app config provider and error-log use case are set afterwards by the shared
 * base-class injector helpers. Each get() call builds and completes a new instance before
 * returning it.
 */
package com.quaravo.bershka.domain.feature.sdks.optimizely;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.optimizely.repository.OptimizelySDKRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOptimizelyUserIdUseCase_Factory implements Factory<GetOptimizelyUserIdUseCase> {
  private final Provider<OptimizelySDKRepository> optimizelySDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOptimizelyUserIdUseCase_Factory(
      Provider<OptimizelySDKRepository> optimizelySDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.optimizelySDKRepositoryProvider = optimizelySDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetOptimizelyUserIdUseCase get() {
    // The repository is the only constructor argument; the other two dependencies are
    // field-injected straight after, with app config first.
    GetOptimizelyUserIdUseCase instance = newInstance(optimizelySDKRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetOptimizelyUserIdUseCase_Factory create(
      Provider<OptimizelySDKRepository> optimizelySDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOptimizelyUserIdUseCase_Factory(optimizelySDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an instance without its injected fields; it is completed by get() or by
   * GetOptimizelyUserIdUseCase_MembersInjector.
   */
  public static GetOptimizelyUserIdUseCase newInstance(
      OptimizelySDKRepository optimizelySDKRepository) {
    return new GetOptimizelyUserIdUseCase(optimizelySDKRepository);
  }
}
