/*
 * Builds GetFormsPlaceDetailsUseCase from a PlacesRepository and a StoreRepository, then sets its
 * AppConfigProvider and ErrorLogUseCase members. get() reads the two repository providers,
 * constructs through newInstance and applies the members in the same order as the other use case
 * factories in this package. create gives static access to the factory constructor, and
 * newInstance gives static access to the plain constructor.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.places.repository.PlacesRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFormsPlaceDetailsUseCase_Factory implements Factory<GetFormsPlaceDetailsUseCase> {
  private final Provider<PlacesRepository> placeRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFormsPlaceDetailsUseCase_Factory(Provider<PlacesRepository> placeRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFormsPlaceDetailsUseCase get() {
    // The places repository is read before the store repository, matching the constructor's
    // parameter order; the two types differ, so swapping them would not compile.
    GetFormsPlaceDetailsUseCase instance = newInstance(placeRepositoryProvider.get(), storeRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFormsPlaceDetailsUseCase_Factory create(
      Provider<PlacesRepository> placeRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFormsPlaceDetailsUseCase_Factory(placeRepositoryProvider, storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object without its app config or error log members; only get() adds them.
   */
  public static GetFormsPlaceDetailsUseCase newInstance(PlacesRepository placeRepository,
      StoreRepository storeRepository) {
    return new GetFormsPlaceDetailsUseCase(placeRepository, storeRepository);
  }
}
