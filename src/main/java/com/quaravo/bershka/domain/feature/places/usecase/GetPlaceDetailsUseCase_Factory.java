/*
 * Creates GetPlaceDetailsUseCase objects. get() resolves a places repository and a store
 * repository, constructs the use case through newInstance, then sets the app config provider and
 * error log use case on the new instance. Providers are only stored until get() is called. Each
 * call queries every provider once and returns a newly constructed object.
 */
package com.quaravo.bershka.domain.feature.places.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.places.repository.PlacesRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPlaceDetailsUseCase_Factory implements Factory<GetPlaceDetailsUseCase> {
  /**
   * Supplies the PlacesRepository that get() resolves first and passes as the constructor's first
   * argument.
   */
  private final Provider<PlacesRepository> placeRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPlaceDetailsUseCase_Factory(Provider<PlacesRepository> placeRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetPlaceDetailsUseCase get() {
    // Construction has to happen before the two injections that follow, since both assign members
    // on this instance.
    GetPlaceDetailsUseCase instance = newInstance(placeRepositoryProvider.get(), storeRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetPlaceDetailsUseCase_Factory create(
      Provider<PlacesRepository> placeRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPlaceDetailsUseCase_Factory(placeRepositoryProvider, storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case from the two repositories alone. The app config provider and error log use
   * case are left for the caller to set, as get() does right after calling this.
   */
  public static GetPlaceDetailsUseCase newInstance(PlacesRepository placeRepository,
      StoreRepository storeRepository) {
    return new GetPlaceDetailsUseCase(placeRepository, storeRepository);
  }
}
