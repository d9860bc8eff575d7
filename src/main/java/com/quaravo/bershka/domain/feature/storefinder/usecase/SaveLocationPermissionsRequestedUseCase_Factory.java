/*
 * Builds SaveLocationPermissionsRequestedUseCase objects for Dagger. get first calls the
 * constructor with a StoreFinderRepository, then sets the inherited AppConfigProvider and
 * ErrorLogUseCase fields through BaseUseCase_MembersInjector and UseCase_MembersInjector. create
 * only stores the three providers, and newInstance exposes the constructor step by itself without
 * any field injection.
 */
package com.quaravo.bershka.domain.feature.storefinder.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.storefinder.repository.StoreFinderRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveLocationPermissionsRequestedUseCase_Factory implements Factory<SaveLocationPermissionsRequestedUseCase> {
  private final Provider<StoreFinderRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveLocationPermissionsRequestedUseCase_Factory(
      Provider<StoreFinderRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveLocationPermissionsRequestedUseCase get() {
    SaveLocationPermissionsRequestedUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveLocationPermissionsRequestedUseCase_Factory create(
      Provider<StoreFinderRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveLocationPermissionsRequestedUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * An object returned from here has its AppConfigProvider and ErrorLogUseCase fields unset until
   * injectMembers or the factory's get sets them.
   */
  public static SaveLocationPermissionsRequestedUseCase newInstance(
      StoreFinderRepository repository) {
    return new SaveLocationPermissionsRequestedUseCase(repository);
  }
}
