/*
 * Builds SaveGridSelectedLayoutUseCase objects from four providers. A PreferenceRepository and an
 * UpdateSelectedGridViewDefaultParamUseCase go into the constructor. An AppConfigProvider and an
 * ErrorLogUseCase are then passed to BaseUseCase_MembersInjector and UseCase_MembersInjector, in
 * that order. Every get() constructs a new instance and reads each provider once, matching how
 * GetGridSelectedLayoutUseCase_Factory is wired.
 */
package com.quaravo.bershka.domain.feature.grid.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveGridSelectedLayoutUseCase_Factory implements Factory<SaveGridSelectedLayoutUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Supplies the same dependency type that GetGridSelectedLayoutUseCase_Factory receives. Its
   * value is the type that UpdateSelectedGridViewDefaultParamUseCase_Factory builds from a
   * FirebaseSDKRepository.
   */
  private final Provider<UpdateSelectedGridViewDefaultParamUseCase> updateSelectedGridViewDefaultParamUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveGridSelectedLayoutUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<UpdateSelectedGridViewDefaultParamUseCase> updateSelectedGridViewDefaultParamUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.updateSelectedGridViewDefaultParamUseCaseProvider = updateSelectedGridViewDefaultParamUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveGridSelectedLayoutUseCase get() {
    // Constructor arguments follow declaration order, preference repository then update use case.
    // The two injections below need this instance, so they cannot run earlier.
    SaveGridSelectedLayoutUseCase instance = newInstance(preferenceRepositoryProvider.get(), updateSelectedGridViewDefaultParamUseCaseProvider.get());
    // The base-class value goes in first, then the ErrorLogUseCase. If either provider throws, the
    // instance is not returned.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveGridSelectedLayoutUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<UpdateSelectedGridViewDefaultParamUseCase> updateSelectedGridViewDefaultParamUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveGridSelectedLayoutUseCase_Factory(preferenceRepositoryProvider, updateSelectedGridViewDefaultParamUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This only runs the constructor. Code that calls it directly gets an object without the
   * AppConfigProvider and ErrorLogUseCase values that get() supplies afterwards.
   */
  public static SaveGridSelectedLayoutUseCase newInstance(PreferenceRepository preferenceRepository,
      UpdateSelectedGridViewDefaultParamUseCase updateSelectedGridViewDefaultParamUseCase) {
    return new SaveGridSelectedLayoutUseCase(preferenceRepository, updateSelectedGridViewDefaultParamUseCase);
  }
}
