/*
 * Builds a ready GetSurveyModalShownUseCase for Dagger in two stages. The PreferenceRepository
 * goes through the constructor, and then AppConfigProvider and ErrorLogUseCase are set on the new
 * object through the shared member-injection helpers. create only wraps the three providers, get
 * runs the whole build, and the static newInstance runs the constructor step alone.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSurveyModalShownUseCase_Factory implements Factory<GetSurveyModalShownUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSurveyModalShownUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Each call creates a distinct object with new and pulls once from every provider, so two calls
   * give two use cases. Injection has to follow construction because it needs the instance, so the
   * constructor cannot use either injected member.
   */
  @Override
  public GetSurveyModalShownUseCase get() {
    GetSurveyModalShownUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSurveyModalShownUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSurveyModalShownUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only runs the constructor, so AppConfigProvider and ErrorLogUseCase stay unset until
   * injectMembers or the two helpers are applied.
   */
  public static GetSurveyModalShownUseCase newInstance(PreferenceRepository preferenceRepository) {
    return new GetSurveyModalShownUseCase(preferenceRepository);
  }
}
