/*
 * Sets the two inherited members of an existing GetAlternativeTextsUseCase for Dagger. The
 * repository is not handled here because it is a constructor argument. injectMembers covers only
 * the config provider and the error-log use case, pulling each from its stored provider on every
 * call.
 */
package com.quaravo.bershka.domain.feature.dynamiclocalization.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetAlternativeTextsUseCase_MembersInjector implements MembersInjector<GetAlternativeTextsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAlternativeTextsUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetAlternativeTextsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAlternativeTextsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetAlternativeTextsUseCase instance) {
    // Runs in the same order as the factory's get(), config member first and then the error-log
    // use case, so both ways of preparing an instance leave it set up alike.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
