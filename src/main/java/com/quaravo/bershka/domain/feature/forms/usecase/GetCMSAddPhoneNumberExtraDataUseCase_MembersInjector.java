/*
 * Sets the app config and error-log members on a GetCMSAddPhoneNumberExtraDataUseCase that has
 * already been constructed. This mirrors the last two steps of the matching factory's get(). The
 * three constructor dependencies are outside its scope and are never touched.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetCMSAddPhoneNumberExtraDataUseCase_MembersInjector implements MembersInjector<GetCMSAddPhoneNumberExtraDataUseCase> {
  /**
   * Kept as a provider so every injectMembers call reads a current value instead of one captured
   * when the injector was created.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCMSAddPhoneNumberExtraDataUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetCMSAddPhoneNumberExtraDataUseCase> create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCMSAddPhoneNumberExtraDataUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetCMSAddPhoneNumberExtraDataUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
