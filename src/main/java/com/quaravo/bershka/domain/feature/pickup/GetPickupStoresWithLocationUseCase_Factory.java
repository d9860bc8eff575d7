/*
 * Builds GetPickupStoresWithLocationUseCase objects. get() resolves a store repository, two
 * coordinate use cases and a pickup-stores use case from providers and passes them to the
 * constructor through newInstance. It then sets the app config provider and the error log use case
 * on the finished object through the base-class injectors. create() and the constructor only store
 * the six providers, so nothing is resolved until get() runs. Each get() call asks every provider
 * again and builds a new use case with new.
 */
package com.quaravo.bershka.domain.feature.pickup;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.availabilityonstore.GetPickupStoresUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.location.usecase.GetAutolocationCoordinatesUseCase;
import com.quaravo.bershka.domain.feature.location.usecase.GetInputCoordinatesUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPickupStoresWithLocationUseCase_Factory implements Factory<GetPickupStoresWithLocationUseCase> {
  /**
   * Each of the six providers is held unresolved. The first four feed the constructor, and the
   * last two are used for member injection after construction.
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider;

  private final Provider<GetInputCoordinatesUseCase> getInputCoordinatesUseCaseProvider;

  private final Provider<GetPickupStoresUseCase> getPickupStoresUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPickupStoresWithLocationUseCase_Factory(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider,
      Provider<GetInputCoordinatesUseCase> getInputCoordinatesUseCaseProvider,
      Provider<GetPickupStoresUseCase> getPickupStoresUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.getAutolocationCoordinatesUseCaseProvider = getAutolocationCoordinatesUseCaseProvider;
    this.getInputCoordinatesUseCaseProvider = getInputCoordinatesUseCaseProvider;
    this.getPickupStoresUseCaseProvider = getPickupStoresUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetPickupStoresWithLocationUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. Construction has to come first because the two injections below
    // write into this instance.
    GetPickupStoresWithLocationUseCase instance = newInstance(storeRepositoryProvider.get(), getAutolocationCoordinatesUseCaseProvider.get(), getInputCoordinatesUseCaseProvider.get(), getPickupStoresUseCaseProvider.get());
    // The base-class member is set first and the UseCase member second. Both are assigned before
    // the instance is returned, so a caller of get() always receives it with both set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers. A provider that cannot supply a value goes
   * unnoticed here and only shows up when get() calls it.
   */
  public static GetPickupStoresWithLocationUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider,
      Provider<GetInputCoordinatesUseCase> getInputCoordinatesUseCaseProvider,
      Provider<GetPickupStoresUseCase> getPickupStoresUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPickupStoresWithLocationUseCase_Factory(storeRepositoryProvider, getAutolocationCoordinatesUseCaseProvider, getInputCoordinatesUseCaseProvider, getPickupStoresUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Passes only the four constructor dependencies. Unlike get(), it does not set the app config
   * provider or error log use case, so a caller using it directly has to inject those separately,
   * for example through GetPickupStoresWithLocationUseCase_MembersInjector.
   */
  public static GetPickupStoresWithLocationUseCase newInstance(
      StoreRepository storeRepository, GetAutolocationCoordinatesUseCase getAutolocationCoordinatesUseCase,
      GetInputCoordinatesUseCase getInputCoordinatesUseCase,
      GetPickupStoresUseCase getPickupStoresUseCase) {
    return new GetPickupStoresWithLocationUseCase(storeRepository, getAutolocationCoordinatesUseCase, getInputCoordinatesUseCase, getPickupStoresUseCase);
  }
}
