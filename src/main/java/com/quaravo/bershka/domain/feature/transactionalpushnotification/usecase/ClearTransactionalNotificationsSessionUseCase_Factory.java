/*
 * Builds ClearTransactionalNotificationsSessionUseCase objects for Dagger. Its one constructor
 * dependency, a RegisterDeviceForTransactionalNotificationUseCase, comes from its provider and is
 * passed to the constructor. After that, an AppConfigProvider and an ErrorLogUseCase are handed to
 * the base classes' member injectors. The three providers are stored at construction and read
 * again on every get(), so this factory keeps no instance of its own.
 */
package com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearTransactionalNotificationsSessionUseCase_Factory implements Factory<ClearTransactionalNotificationsSessionUseCase> {
  private final Provider<RegisterDeviceForTransactionalNotificationUseCase> registerDeviceForTransactionalNotificationUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ClearTransactionalNotificationsSessionUseCase_Factory(
      Provider<RegisterDeviceForTransactionalNotificationUseCase> registerDeviceForTransactionalNotificationUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.registerDeviceForTransactionalNotificationUseCaseProvider = registerDeviceForTransactionalNotificationUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ClearTransactionalNotificationsSessionUseCase get() {
    // newInstance runs first so the object exists before any member is set. The constructor
    // dependency is fetched from its provider at this point, on every call.
    ClearTransactionalNotificationsSessionUseCase instance = newInstance(registerDeviceForTransactionalNotificationUseCaseProvider.get());
    // Members are set AppConfigProvider first, then ErrorLogUseCase, the same order the members
    // injector for this class uses. The caller receives the instance only after both are in place.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ClearTransactionalNotificationsSessionUseCase_Factory create(
      Provider<RegisterDeviceForTransactionalNotificationUseCase> registerDeviceForTransactionalNotificationUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ClearTransactionalNotificationsSessionUseCase_Factory(registerDeviceForTransactionalNotificationUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor only. The two inherited members stay unset unless the caller also runs
   * the members injector, as get() does.
   */
  public static ClearTransactionalNotificationsSessionUseCase newInstance(
      RegisterDeviceForTransactionalNotificationUseCase registerDeviceForTransactionalNotificationUseCase) {
    return new ClearTransactionalNotificationsSessionUseCase(registerDeviceForTransactionalNotificationUseCase);
  }
}
