/*
 * Builds SaveOnboardingAlreadySeenUseCase objects for dependency injection. get() passes a
 * PreferenceRepository from its provider to the constructor, then assigns the AppConfigProvider
 * and ErrorLogUseCase members through the shared static injectors. The providers are fixed at
 * factory creation and queried anew on every get(), so each call produces a separate instance.
 */
package com.quaravo.bershka.domain.feature.onboarding;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveOnboardingAlreadySeenUseCase_Factory implements Factory<SaveOnboardingAlreadySeenUseCase> {
  /**
   * Kept unresolved until get(); a null provider is not detected at construction.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveOnboardingAlreadySeenUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveOnboardingAlreadySeenUseCase get() {
    // The repository is the sole constructor argument, and the two members below are injected only
    // after the constructor has returned.
    SaveOnboardingAlreadySeenUseCase instance = newInstance(preferenceRepositoryProvider.get());
    // AppConfigProvider is set before ErrorLogUseCase, and the providers are queried in that same
    // order.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveOnboardingAlreadySeenUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveOnboardingAlreadySeenUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor; without a following member injection the returned object lacks the
   * two members that get() assigns.
   */
  public static SaveOnboardingAlreadySeenUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new SaveOnboardingAlreadySeenUseCase(preferenceRepository);
  }
}
