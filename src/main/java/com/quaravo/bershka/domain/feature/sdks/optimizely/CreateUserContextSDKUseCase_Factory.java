/*
 * Creates CreateUserContextSDKUseCase in two stages. The constructor receives the Optimizely SDK
 * repository and the SDK-enabled use case, and field injection then sets the app config provider
 * and the error-log use case. get() runs both stages on a new instance. It reuses the same static
 * injector helpers that CreateUserContextSDKUseCase_MembersInjector calls, so the factory and the
 * injector leave the object in the same state.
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

public final class CreateUserContextSDKUseCase_Factory implements Factory<CreateUserContextSDKUseCase> {
  private final Provider<OptimizelySDKRepository> optimizelySDKRepositoryProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CreateUserContextSDKUseCase_Factory(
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
  public CreateUserContextSDKUseCase get() {
    // Only the two constructor dependencies are passed here; the object is not fully set up until
    // the two injections below have run.
    CreateUserContextSDKUseCase instance = newInstance(optimizelySDKRepositoryProvider.get(), getSdkEnabledUseCaseProvider.get());
    // App config is injected before the error-log use case. The instance is returned only after
    // both fields are set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static CreateUserContextSDKUseCase_Factory create(
      Provider<OptimizelySDKRepository> optimizelySDKRepositoryProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CreateUserContextSDKUseCase_Factory(optimizelySDKRepositoryProvider, getSdkEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object with constructor arguments only. An instance created this way lacks the app
   * config and error-log fields until a members injector fills them.
   */
  public static CreateUserContextSDKUseCase newInstance(
      OptimizelySDKRepository optimizelySDKRepository, GetSdkEnabledUseCase getSdkEnabledUseCase) {
    return new CreateUserContextSDKUseCase(optimizelySDKRepository, getSdkEnabledUseCase);
  }
}
