/*
 * Hands an AppConfigProvider and an ErrorLogUseCase to a ClearGridSelectedLayoutUseCase that
 * already exists. It uses the same two static helpers that
 * ClearGridSelectedLayoutUseCase_Factory.get() calls right after construction, so it covers
 * instances made somewhere other than that factory.
 */
package com.quaravo.bershka.domain.feature.grid.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ClearGridSelectedLayoutUseCase_MembersInjector implements MembersInjector<ClearGridSelectedLayoutUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ClearGridSelectedLayoutUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<ClearGridSelectedLayoutUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ClearGridSelectedLayoutUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(ClearGridSelectedLayoutUseCase instance) {
    // Both providers are read on each injectMembers call, not when this injector is created, so
    // each call passes the values they yield at that moment. The AppConfigProvider is always
    // passed before the ErrorLogUseCase.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
