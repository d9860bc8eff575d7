/*
 * Builds GetLocationPermissionsRequestedUseCase objects for Dagger in two stages. First the
 * StoreFinderRepository is passed to the constructor, then the AppConfigProvider and
 * ErrorLogUseCase fields are set through the shared base-class injectors. create bundles the three
 * providers into a factory, get runs both stages on every call, and newInstance runs only the
 * constructor stage.
 */
package com.quaravo.bershka.domain.feature.storefinder.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.storefinder.repository.StoreFinderRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLocationPermissionsRequestedUseCase_Factory implements Factory<GetLocationPermissionsRequestedUseCase> {
  private final Provider<StoreFinderRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLocationPermissionsRequestedUseCase_Factory(
      Provider<StoreFinderRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLocationPermissionsRequestedUseCase get() {
    GetLocationPermissionsRequestedUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetLocationPermissionsRequestedUseCase_Factory create(
      Provider<StoreFinderRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLocationPermissionsRequestedUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only the constructor runs here, so the AppConfigProvider and ErrorLogUseCase fields stay unset
   * until a members injector is applied to the result.
   */
  public static GetLocationPermissionsRequestedUseCase newInstance(
      StoreFinderRepository repository) {
    return new GetLocationPermissionsRequestedUseCase(repository);
  }
}
