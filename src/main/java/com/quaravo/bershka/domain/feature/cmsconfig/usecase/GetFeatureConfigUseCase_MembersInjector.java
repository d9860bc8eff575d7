/*
 * Completes a GetFeatureConfigUseCase built elsewhere by setting its appConfigProvider and
 * errorLogUseCase members through the shared injector helpers. It stores only those two providers
 * and never calls the use case constructor.
 */
package com.quaravo.bershka.domain.feature.cmsconfig.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetFeatureConfigUseCase_MembersInjector implements MembersInjector<GetFeatureConfigUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * The providers stay unresolved until injectMembers runs.
   */
  public GetFeatureConfigUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetFeatureConfigUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFeatureConfigUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls both providers on every invocation and injects in the same order as the factory's get():
   * appConfigProvider, then errorLogUseCase.
   */
  @Override
  public void injectMembers(GetFeatureConfigUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
