/*
 * Sets the appConfigProvider and errorLogUseCase members on a GetLegalSectionInfoUseCase that
 * already exists, using the same two injector helpers in the same order as the factory's get(). It
 * never constructs the use case and never touches its constructor dependencies.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase.summary;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetLegalSectionInfoUseCase_MembersInjector implements MembersInjector<GetLegalSectionInfoUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLegalSectionInfoUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetLegalSectionInfoUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLegalSectionInfoUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call asks both providers for a value again. The appConfigProvider step runs before the
   * errorLogUseCase step, matching the factory.
   */
  @Override
  public void injectMembers(GetLegalSectionInfoUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
