/*
 * Fills in the two injected members of a GetSurveyLandingUrlUseCase that is already built.
 * injectMembers reads the app config provider and the error log use case from their providers and
 * passes each to the shared injector helpers for the base and use case layers. It does no
 * construction, and its steps match the ones GetSurveyLandingUrlUseCase_Factory.get runs after
 * newInstance.
 */
package com.quaravo.bershka.domain.feature.surveys.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSurveyLandingUrlUseCase_MembersInjector implements MembersInjector<GetSurveyLandingUrlUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSurveyLandingUrlUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetSurveyLandingUrlUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSurveyLandingUrlUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetSurveyLandingUrlUseCase instance) {
    // Providers are read here at injection time rather than in the constructor, so each call gets
    // whatever value the provider supplies then.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
