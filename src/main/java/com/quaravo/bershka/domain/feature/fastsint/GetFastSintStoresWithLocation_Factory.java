/*
 * Builds GetFastSintStoresWithLocation for Dagger from four constructor dependencies: the store
 * repository, the autolocation and input coordinate use cases, and GetFastSintStoresUseCase from
 * this package. After construction it assigns the app config provider and error log use case
 * through the BaseUseCase and UseCase injector helpers, as the other factories in this package do.
 * The factory stores six providers and resolves none of them until get() is called, and each call
 * produces a new instance.
 */
package com.quaravo.bershka.domain.feature.fastsint;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.location.usecase.GetAutolocationCoordinatesUseCase;
import com.quaravo.bershka.domain.feature.location.usecase.GetInputCoordinatesUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFastSintStoresWithLocation_Factory implements Factory<GetFastSintStoresWithLocation> {
  /**
   * The first four providers feed the constructor in the order they are declared here, and the
   * last two feed the injection that runs after construction.
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider;

  private final Provider<GetInputCoordinatesUseCase> getInputCoordinatesUseCaseProvider;

  /**
   * This depends on another use case from this package, so building this object also requires a
   * GetFastSintStoresUseCase from its provider.
   */
  private final Provider<GetFastSintStoresUseCase> getFastSintStoresUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFastSintStoresWithLocation_Factory(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider,
      Provider<GetInputCoordinatesUseCase> getInputCoordinatesUseCaseProvider,
      Provider<GetFastSintStoresUseCase> getFastSintStoresUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.getAutolocationCoordinatesUseCaseProvider = getAutolocationCoordinatesUseCaseProvider;
    this.getInputCoordinatesUseCaseProvider = getInputCoordinatesUseCaseProvider;
    this.getFastSintStoresUseCaseProvider = getFastSintStoresUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFastSintStoresWithLocation get() {
    // The arguments are resolved left to right, starting with the store repository. If one
    // provider throws, the later providers are never asked and no instance is returned.
    GetFastSintStoresWithLocation instance = newInstance(storeRepositoryProvider.get(), getAutolocationCoordinatesUseCaseProvider.get(), getInputCoordinatesUseCaseProvider.get(), getFastSintStoresUseCaseProvider.get());
    // These are assigned after construction, so the constructor cannot depend on this factory
    // having set the app config provider or error log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFastSintStoresWithLocation_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider,
      Provider<GetInputCoordinatesUseCase> getInputCoordinatesUseCaseProvider,
      Provider<GetFastSintStoresUseCase> getFastSintStoresUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFastSintStoresWithLocation_Factory(storeRepositoryProvider, getAutolocationCoordinatesUseCaseProvider, getInputCoordinatesUseCaseProvider, getFastSintStoresUseCaseProvider, appConfigProvider, errorLogUseCaseProvider
        );
  }

  /**
   * The parameters are positional and follow the constructor's order: repository, autolocation
   * coordinates, input coordinates, then the stores use case. No injected members are set on this
   * path.
   */
  public static GetFastSintStoresWithLocation newInstance(StoreRepository repository,
      GetAutolocationCoordinatesUseCase getAutolocationCoordinatesUseCase,
      GetInputCoordinatesUseCase getInputCoordinatesUseCase,
      GetFastSintStoresUseCase getFastSintStoresUseCase) {
    return new GetFastSintStoresWithLocation(repository, getAutolocationCoordinatesUseCase, getInputCoordinatesUseCase, getFastSintStoresUseCase);
  }
}
