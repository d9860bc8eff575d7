/*
 * Writes the AppConfigProvider and ErrorLogUseCase members into an existing
 * ShouldShowUniqueAccountDialogUseCase. The two providers are held from construction and read once
 * per injectMembers call. Their values are forwarded to the static setters on
 * BaseUseCase_MembersInjector and UseCase_MembersInjector. The repository and store dependencies
 * arrive only through the constructor and are not set here.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShouldShowUniqueAccountDialogUseCase_MembersInjector implements MembersInjector<ShouldShowUniqueAccountDialogUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ShouldShowUniqueAccountDialogUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<ShouldShowUniqueAccountDialogUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ShouldShowUniqueAccountDialogUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(ShouldShowUniqueAccountDialogUseCase instance) {
    // The same two-step order as the factory: the config member first, then the error-log member.
    // Re-injection overwrites both.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
