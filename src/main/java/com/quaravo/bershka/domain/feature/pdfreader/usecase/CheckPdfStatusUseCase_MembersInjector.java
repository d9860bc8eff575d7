/*
 * Supplies the AppConfigProvider and ErrorLogUseCase members to a CheckPdfStatusUseCase that
 * already exists, under Dagger's MembersInjector contract. injectMembers takes a fresh value from
 * each stored provider and passes it to the BaseUseCase and UseCase injectors. It never constructs
 * the object and never touches its PdfRepository.
 */
package com.quaravo.bershka.domain.feature.pdfreader.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CheckPdfStatusUseCase_MembersInjector implements MembersInjector<CheckPdfStatusUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CheckPdfStatusUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<CheckPdfStatusUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CheckPdfStatusUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckPdfStatusUseCase instance) {
    // AppConfigProvider is handed over before ErrorLogUseCase, the same order
    // CheckPdfStatusUseCase_Factory.get() uses, so both routes leave the object in the same state.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
