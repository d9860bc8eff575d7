/*
 * Injects the application-config and error-log members into a
 * GetCmsCardDynamicFormAdditionalDataUseCase that already has its six constructor dependencies.
 * The two providers are stored on creation and queried on each injectMembers call. Each call
 * passes whatever those providers return at that moment to the BaseUseCase and UseCase members
 * injectors.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetCmsCardDynamicFormAdditionalDataUseCase_MembersInjector implements MembersInjector<GetCmsCardDynamicFormAdditionalDataUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCmsCardDynamicFormAdditionalDataUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetCmsCardDynamicFormAdditionalDataUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCmsCardDynamicFormAdditionalDataUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetCmsCardDynamicFormAdditionalDataUseCase instance) {
    // Performs the same two assignments, in the same order, as the factory's get(). The six use
    // cases passed to the constructor are not touched.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
