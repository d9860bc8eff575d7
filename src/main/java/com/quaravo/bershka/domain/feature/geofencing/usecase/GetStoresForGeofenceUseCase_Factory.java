/*
 * Builds GetStoresForGeofenceUseCase objects on demand. The constructor dependency here is a
 * StoreRepository rather than a geofence repository. get() constructs the use case around that
 * repository and then sets its AppConfigProvider and ErrorLogUseCase members through the shared
 * base-class injectors, so those two are not yet set while the constructor runs.
 */
package com.quaravo.bershka.domain.feature.geofencing.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStoresForGeofenceUseCase_Factory implements Factory<GetStoresForGeofenceUseCase> {
  /**
   * Held unresolved; the store repository is fetched only inside get().
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetStoresForGeofenceUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetStoresForGeofenceUseCase get() {
    // Construction comes first because the injector calls below need an existing instance.
    GetStoresForGeofenceUseCase instance = newInstance(storeRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetStoresForGeofenceUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetStoresForGeofenceUseCase_Factory(storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor; the result lacks the config provider and error-log use case until
   * get() or GetStoresForGeofenceUseCase_MembersInjector sets them.
   */
  public static GetStoresForGeofenceUseCase newInstance(StoreRepository storeRepository) {
    return new GetStoresForGeofenceUseCase(storeRepository);
  }
}
