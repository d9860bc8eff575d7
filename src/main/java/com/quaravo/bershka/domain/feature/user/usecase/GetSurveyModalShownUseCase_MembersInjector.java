/*
 * Sets AppConfigProvider and then ErrorLogUseCase on an existing GetSurveyModalShownUseCase,
 * leaving its constructor-supplied PreferenceRepository untouched.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSurveyModalShownUseCase_MembersInjector implements MembersInjector<GetSurveyModalShownUseCase> {
  /**
   * Both providers are read on every injectMembers call rather than cached, so repeated injection
   * can hand the same instance different objects when the bindings are unscoped.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSurveyModalShownUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetSurveyModalShownUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSurveyModalShownUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Uses the same two helpers, in the same order, as GetSurveyModalShownUseCase_Factory.get, so
   * both paths leave the object in an identical state.
   */
  @Override
  public void injectMembers(GetSurveyModalShownUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
