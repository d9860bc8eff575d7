/*
 * Builds GetNotificationPermissionStatusUseCase objects from four providers held since
 * construction. The preference repository and the save use case are passed to the constructor
 * through newInstance. The app config provider and the error log use case are then set on the new
 * object by two static injector helpers. Each get() call makes a new instance and asks every
 * provider once, so what it receives depends on how those providers behave.
 */
package com.quaravo.bershka.domain.feature.visualization.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNotificationPermissionStatusUseCase_Factory implements Factory<GetNotificationPermissionStatusUseCase> {
  /**
   * This provider and the next one feed the constructor. The last two supply members that are set
   * after construction.
   */
  private final Provider<PreferenceRepository> repositoryProvider;

  private final Provider<SaveNotificationPermissionAlreadyShownUseCase> saveNotificationPermissionAlreadyShownUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetNotificationPermissionStatusUseCase_Factory(
      Provider<PreferenceRepository> repositoryProvider,
      Provider<SaveNotificationPermissionAlreadyShownUseCase> saveNotificationPermissionAlreadyShownUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveNotificationPermissionAlreadyShownUseCaseProvider = saveNotificationPermissionAlreadyShownUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetNotificationPermissionStatusUseCase get() {
    // Providers are asked only when get() runs, not in the constructor, so creating the factory
    // builds none of the dependencies.
    GetNotificationPermissionStatusUseCase instance = newInstance(repositoryProvider.get(), saveNotificationPermissionAlreadyShownUseCaseProvider.get());
    // The member steps must follow construction because they need the object. It is returned only
    // after both are set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance,  appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance,  errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetNotificationPermissionStatusUseCase_Factory create(
      Provider<PreferenceRepository> repositoryProvider,
      Provider<SaveNotificationPermissionAlreadyShownUseCase> saveNotificationPermissionAlreadyShownUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetNotificationPermissionStatusUseCase_Factory(repositoryProvider, saveNotificationPermissionAlreadyShownUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case with its two constructor arguments only. The app config and error log
   * members are not set here; get() or GetNotificationPermissionStatusUseCase_MembersInjector
   * fills them.
   */
  public static GetNotificationPermissionStatusUseCase newInstance(PreferenceRepository repository,
      SaveNotificationPermissionAlreadyShownUseCase saveNotificationPermissionAlreadyShownUseCase) {
    return new GetNotificationPermissionStatusUseCase(repository, saveNotificationPermissionAlreadyShownUseCase);
  }
}
