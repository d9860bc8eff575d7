/*
 * Supplies the two members that a ClearTransactionalNotificationsSessionUseCase inherits, an
 * AppConfigProvider and an ErrorLogUseCase, to an object already built elsewhere. The
 * RegisterDeviceForTransactionalNotificationUseCase taken by the constructor is not touched here.
 */
package com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ClearTransactionalNotificationsSessionUseCase_MembersInjector implements MembersInjector<ClearTransactionalNotificationsSessionUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ClearTransactionalNotificationsSessionUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<ClearTransactionalNotificationsSessionUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ClearTransactionalNotificationsSessionUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(ClearTransactionalNotificationsSessionUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
