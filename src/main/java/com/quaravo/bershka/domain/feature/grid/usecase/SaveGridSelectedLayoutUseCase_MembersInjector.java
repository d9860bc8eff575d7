/*
 * Hands an AppConfigProvider and an ErrorLogUseCase to an existing SaveGridSelectedLayoutUseCase.
 * It goes through the same two static helpers, in the same order, that
 * SaveGridSelectedLayoutUseCase_Factory.get() uses after construction.
 */
package com.quaravo.bershka.domain.feature.grid.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveGridSelectedLayoutUseCase_MembersInjector implements MembersInjector<SaveGridSelectedLayoutUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveGridSelectedLayoutUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SaveGridSelectedLayoutUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveGridSelectedLayoutUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveGridSelectedLayoutUseCase instance) {
    // The providers are read at call time, so each injectMembers call passes their current values.
    // The base-class value always goes first.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
