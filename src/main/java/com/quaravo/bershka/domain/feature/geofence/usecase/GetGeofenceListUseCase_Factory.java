/*
 * Builds GetGeofenceListUseCase objects on demand from three held providers. get() constructs the
 * use case around a GeofenceRepository, then sets its AppConfigProvider and ErrorLogUseCase
 * members through the shared base-class injectors. Those two members are written after
 * construction, so they are not yet set while the constructor runs.
 */
package com.quaravo.bershka.domain.feature.geofence.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.geofence.repository.GeofenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGeofenceListUseCase_Factory implements Factory<GetGeofenceListUseCase> {
  /**
   * Providers are only stored here; none is asked for a value until get() runs.
   */
  private final Provider<GeofenceRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGeofenceListUseCase_Factory(Provider<GeofenceRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGeofenceListUseCase get() {
    // Construction must come first, because the two injector calls below need an existing object
    // to write into.
    GetGeofenceListUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetGeofenceListUseCase_Factory create(
      Provider<GeofenceRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGeofenceListUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor; the result has no config provider or error-log use case until get()
   * or GetGeofenceListUseCase_MembersInjector sets them.
   */
  public static GetGeofenceListUseCase newInstance(GeofenceRepository repository) {
    return new GetGeofenceListUseCase(repository);
  }
}
