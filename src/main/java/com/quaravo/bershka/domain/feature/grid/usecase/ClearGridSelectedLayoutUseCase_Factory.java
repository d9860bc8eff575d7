/*
 * Builds ClearGridSelectedLayoutUseCase objects from three providers. The PreferenceRepository
 * goes into the constructor. The AppConfigProvider and ErrorLogUseCase are then passed to
 * BaseUseCase_MembersInjector and UseCase_MembersInjector, in that order. Each get() call
 * constructs a fresh use case and reads every provider once.
 */
package com.quaravo.bershka.domain.feature.grid.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearGridSelectedLayoutUseCase_Factory implements Factory<ClearGridSelectedLayoutUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ClearGridSelectedLayoutUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ClearGridSelectedLayoutUseCase get() {
    // Construction has to come first, because the two injections below need an existing instance
    // to act on. If the repository provider throws here, no instance is created.
    ClearGridSelectedLayoutUseCase instance = newInstance(preferenceRepositoryProvider.get());
    // The base-class value goes in before the UseCase one, which is the same order
    // ClearGridSelectedLayoutUseCase_MembersInjector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ClearGridSelectedLayoutUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ClearGridSelectedLayoutUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This only runs the constructor. An object built by calling this directly has not received the
   * AppConfigProvider or ErrorLogUseCase values that get() passes in afterwards.
   */
  public static ClearGridSelectedLayoutUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new ClearGridSelectedLayoutUseCase(preferenceRepository);
  }
}
