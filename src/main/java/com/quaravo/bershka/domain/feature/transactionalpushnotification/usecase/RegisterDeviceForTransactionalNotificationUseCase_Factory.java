/*
 * Builds RegisterDeviceForTransactionalNotificationUseCase objects. A
 * TransactionalPushNotificationRepository and a GetStoreUseCase are taken from their providers and
 * passed to the constructor in that order. Then an AppConfigProvider and an ErrorLogUseCase are
 * handed to the base-class member injectors. The factory holds four providers and asks each one
 * again on every get(), so whether two use cases share a repository depends on how that provider
 * is bound. ClearTransactionalNotificationsSessionUseCase_Factory takes a provider of this use
 * case for its own constructor argument.
 */
package com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.repository.TransactionalPushNotificationRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterDeviceForTransactionalNotificationUseCase_Factory implements Factory<RegisterDeviceForTransactionalNotificationUseCase> {
  private final Provider<TransactionalPushNotificationRepository> transactionalPushNotificationRepositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public RegisterDeviceForTransactionalNotificationUseCase_Factory(
      Provider<TransactionalPushNotificationRepository> transactionalPushNotificationRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.transactionalPushNotificationRepositoryProvider = transactionalPushNotificationRepositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public RegisterDeviceForTransactionalNotificationUseCase get() {
    // The argument order must match the constructor called in newInstance: repository first, store
    // use case second. Both are fetched before any member is set.
    RegisterDeviceForTransactionalNotificationUseCase instance = newInstance(transactionalPushNotificationRepositoryProvider.get(), getStoreUseCaseProvider.get());
    // Member injection follows construction, AppConfigProvider first and then ErrorLogUseCase, so
    // the returned object has all four dependencies.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static RegisterDeviceForTransactionalNotificationUseCase_Factory create(
      Provider<TransactionalPushNotificationRepository> transactionalPushNotificationRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RegisterDeviceForTransactionalNotificationUseCase_Factory(transactionalPushNotificationRepositoryProvider, getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object with constructor arguments only and leaves the two inherited members unset.
   */
  public static RegisterDeviceForTransactionalNotificationUseCase newInstance(
      TransactionalPushNotificationRepository transactionalPushNotificationRepository,
      GetStoreUseCase getStoreUseCase) {
    return new RegisterDeviceForTransactionalNotificationUseCase(transactionalPushNotificationRepository, getStoreUseCase);
  }
}
