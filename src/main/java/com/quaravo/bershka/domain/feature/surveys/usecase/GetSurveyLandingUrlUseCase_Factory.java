/*
 * Builds a ready-to-use GetSurveyLandingUrlUseCase on demand. get() takes the landing-page URL use
 * case from its provider and passes it to the constructor. It then sets the app config provider
 * through the base use case injector and the error log use case through the use case injector.
 * Each call to get() makes a new instance, and each dependency is whatever its provider hands back
 * at that moment.
 */
package com.quaravo.bershka.domain.feature.surveys.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSurveyLandingUrlUseCase_Factory implements Factory<GetSurveyLandingUrlUseCase> {
  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSurveyLandingUrlUseCase_Factory(
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSurveyLandingUrlUseCase get() {
    // The constructor argument has to exist before the object does, so it is fetched first, and
    // member injection can only come after construction.
    GetSurveyLandingUrlUseCase instance = newInstance(getLandingPagUrlUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Both member setters run before the instance is returned, so callers never receive it without
    // its app config provider or error log use case.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSurveyLandingUrlUseCase_Factory create(
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // create only wraps the three providers, and nothing is resolved until get() runs.
    return new GetSurveyLandingUrlUseCase_Factory(getLandingPagUrlUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetSurveyLandingUrlUseCase newInstance(GetLandingPagUrlUseCase getLandingPagUrlUseCase) {
    return new GetSurveyLandingUrlUseCase(getLandingPagUrlUseCase);
  }
}
