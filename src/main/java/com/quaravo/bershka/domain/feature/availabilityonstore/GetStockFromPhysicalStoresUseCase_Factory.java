/*
 * Builds GetStockFromPhysicalStoresUseCase objects: the StoreRepository is given to the
 * constructor, and then the AppConfigProvider and ErrorLogUseCase are set by the static
 * member-injection helpers. No dependency is fetched until get() runs, because only Providers are
 * stored. Each get() call creates a new instance.
 */
package com.quaravo.bershka.domain.feature.availabilityonstore;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStockFromPhysicalStoresUseCase_Factory implements Factory<GetStockFromPhysicalStoresUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetStockFromPhysicalStoresUseCase_Factory(Provider<StoreRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetStockFromPhysicalStoresUseCase get() {
    // The object is constructed before members are injected, because the helpers need an existing
    // object; the constructor therefore runs before the app config and error logger are set.
    GetStockFromPhysicalStoresUseCase instance = newInstance(repositoryProvider.get());
    // App config first, then the error logger; the matching members injector keeps this order.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetStockFromPhysicalStoresUseCase_Factory create(
      Provider<StoreRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetStockFromPhysicalStoresUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs the use case from the repository alone; get() performs the member injection
   * afterward.
   */
  public static GetStockFromPhysicalStoresUseCase newInstance(StoreRepository repository) {
    return new GetStockFromPhysicalStoresUseCase(repository);
  }
}
