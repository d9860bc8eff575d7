/*
 * Injects the AppConfigProvider and ErrorLogUseCase members into an already constructed
 * SaveUserDismissedMembersNotificationAlertUseCase via Dagger's MembersInjector contract. The two
 * providers are stored at creation and resolved only in injectMembers, once per call. The results
 * go to the shared static inject helpers in the same order the matching factory uses after its
 * constructor call.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveUserDismissedMembersNotificationAlertUseCase_MembersInjector implements MembersInjector<SaveUserDismissedMembersNotificationAlertUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveUserDismissedMembersNotificationAlertUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns the same injector the constructor would build, with both providers still unresolved.
   */
  public static MembersInjector<SaveUserDismissedMembersNotificationAlertUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveUserDismissedMembersNotificationAlertUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveUserDismissedMembersNotificationAlertUseCase instance) {
    // App config is injected first, then the error-log use case, each resolved from its provider
    // on this call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
