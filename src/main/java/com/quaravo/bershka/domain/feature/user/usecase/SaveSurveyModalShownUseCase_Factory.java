/*
 * Creates SaveSurveyModalShownUseCase objects whose only constructor dependency is a
 * PreferenceRepository. get() resolves that repository and builds the use case through
 * newInstance. It then injects the AppConfigProvider and ErrorLogUseCase members and returns a
 * distinct instance on each call.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSurveyModalShownUseCase_Factory implements Factory<SaveSurveyModalShownUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the three providers in fields without calling them, so building the factory resolves
   * nothing.
   */
  public SaveSurveyModalShownUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveSurveyModalShownUseCase get() {
    // The repository comes from its provider on every call; whether instances share one repository
    // is decided by that provider's scope.
    SaveSurveyModalShownUseCase instance = newInstance(preferenceRepositoryProvider.get());
    // Member injection follows construction, so neither injected member is available inside the
    // constructor.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveSurveyModalShownUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSurveyModalShownUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static SaveSurveyModalShownUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new SaveSurveyModalShownUseCase(preferenceRepository);
  }
}
