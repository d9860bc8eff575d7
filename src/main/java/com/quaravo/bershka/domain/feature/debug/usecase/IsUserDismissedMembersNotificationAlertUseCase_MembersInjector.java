/*
 * Injects AppConfigProvider and ErrorLogUseCase into an
 * IsUserDismissedMembersNotificationAlertUseCase that was already constructed. These are the same
 * two member steps, in the same order, that the factory runs after its constructor call. No
 * PreferenceRepository is involved, since that dependency reaches the object only through its
 * constructor.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsUserDismissedMembersNotificationAlertUseCase_MembersInjector implements MembersInjector<IsUserDismissedMembersNotificationAlertUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsUserDismissedMembersNotificationAlertUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Wraps the providers without reading them. Resolution is left to injectMembers.
   */
  public static MembersInjector<IsUserDismissedMembersNotificationAlertUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsUserDismissedMembersNotificationAlertUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsUserDismissedMembersNotificationAlertUseCase instance) {
    // Both providers are resolved afresh on every call. The config provider is set first and the
    // error logger second, the same sequence the factory uses after construction.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
