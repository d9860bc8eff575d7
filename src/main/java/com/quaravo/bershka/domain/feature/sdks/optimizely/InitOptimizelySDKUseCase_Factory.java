/*
 * Produces InitOptimizelySDKUseCase objects through constructor injection of the Optimizely SDK
 * repository and the SDK-enabled use case, followed by field injection of the app config provider
 * and error-log use case. get() resolves all four providers on each call and constructs the
 * object. It then runs the two static injector helpers shared with
 * InitOptimizelySDKUseCase_MembersInjector. OptimizelySDKService_Factory receives this type
 * through a provider.
 */
package com.quaravo.bershka.domain.feature.sdks.optimizely;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.optimizely.repository.OptimizelySDKRepository;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitOptimizelySDKUseCase_Factory implements Factory<InitOptimizelySDKUseCase> {
  private final Provider<OptimizelySDKRepository> optimizelySDKRepositoryProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public InitOptimizelySDKUseCase_Factory(
      Provider<OptimizelySDKRepository> optimizelySDKRepositoryProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.optimizelySDKRepositoryProvider = optimizelySDKRepositoryProvider;
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public InitOptimizelySDKUseCase get() {
    // Construction uses only the repository and the SDK-enabled use case, so the returned object
    // is still incomplete at this point.
    InitOptimizelySDKUseCase instance = newInstance(optimizelySDKRepositoryProvider.get(), getSdkEnabledUseCaseProvider.get());
    // Field injection sets app config first, then the error-log use case. This matches the
    // injector class, so both paths give the same result.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static InitOptimizelySDKUseCase_Factory create(
      Provider<OptimizelySDKRepository> optimizelySDKRepositoryProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new InitOptimizelySDKUseCase_Factory(optimizelySDKRepositoryProvider, getSdkEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path: an instance from here has no app config or error-log use case until
   * injectMembers is applied.
   */
  public static InitOptimizelySDKUseCase newInstance(
      OptimizelySDKRepository optimizelySDKRepository, GetSdkEnabledUseCase getSdkEnabledUseCase) {
    return new InitOptimizelySDKUseCase(optimizelySDKRepository, getSdkEnabledUseCase);
  }
}
