/*
 * Builds HasToShowOnboardingUseCase objects for dependency injection. The constructor receives
 * only a PreferenceRepository, and the AppConfigProvider and ErrorLogUseCase members are set
 * afterwards through the shared static injectors. Every get() queries all three providers again
 * and returns a new instance.
 */
package com.quaravo.bershka.domain.feature.onboarding;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasToShowOnboardingUseCase_Factory implements Factory<HasToShowOnboardingUseCase> {
  /**
   * Stored without being resolved; a null provider here throws only once get() dereferences it.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public HasToShowOnboardingUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public HasToShowOnboardingUseCase get() {
    // Construction happens first with the repository alone, and the two member injections follow
    // in a fixed order: AppConfigProvider, then ErrorLogUseCase.
    HasToShowOnboardingUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static HasToShowOnboardingUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new HasToShowOnboardingUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs the use case but performs no member injection, so the caller must inject
   * AppConfigProvider and ErrorLogUseCase separately.
   */
  public static HasToShowOnboardingUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new HasToShowOnboardingUseCase(preferenceRepository);
  }
}
