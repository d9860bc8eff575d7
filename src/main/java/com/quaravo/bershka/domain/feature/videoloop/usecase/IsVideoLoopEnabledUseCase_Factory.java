/*
 * Supplies IsVideoLoopEnabledUseCase to Dagger, built from a user repository, a debug-feature
 * check and an IsGrowthBookFeatureEnabledUseCase, then completed with the app config and error log
 * members. get() resolves the three constructor providers in order, constructs through
 * newInstance, and runs both member injections before returning, so each call yields a new object.
 * create only stores the providers, so nothing is resolved until get() runs.
 */
package com.quaravo.bershka.domain.feature.videoloop.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsVideoLoopEnabledUseCase_Factory implements Factory<IsVideoLoopEnabledUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Five providers are kept as final fields; the first three serve the constructor and the last
   * two the member injection, and no null check is done, so a missing provider fails only at get()
   * time.
   */
  public IsVideoLoopEnabledUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsVideoLoopEnabledUseCase get() {
    // Dependencies are fetched user repository first, then the debug check, then
    // IsGrowthBookFeatureEnabledUseCase, matching the constructor's parameter order; a failure in
    // one provider skips the ones after it.
    IsVideoLoopEnabledUseCase instance = newInstance(userRepositoryProvider.get(), isDebugFeatureEnabledUseCaseProvider.get(), isGrowthBookFeatureEnabledUseCaseProvider.get());
    // Injection comes after construction because it writes into an existing object; skipping it
    // would return a use case whose inherited members were not set here.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsVideoLoopEnabledUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsVideoLoopEnabledUseCase_Factory(userRepositoryProvider, isDebugFeatureEnabledUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static IsVideoLoopEnabledUseCase newInstance(UserRepository userRepository,
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase,
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase) {
    return new IsVideoLoopEnabledUseCase(userRepository, isDebugFeatureEnabledUseCase, isGrowthBookFeatureEnabledUseCase);
  }
}
