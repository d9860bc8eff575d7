/*
 * Builds GetDropoffStoreStoresUseCase objects for Dagger. get() resolves a StoreRepository and
 * both coordinate use cases from their providers and hands them to the constructor through
 * newInstance. It then sets the two inherited fields, the app config provider and the error
 * logger, through the BaseUseCase and UseCase members injectors. The five providers are stored
 * once and read again on every get(), and the factory keeps no built object between calls.
 */
package com.quaravo.bershka.domain.feature.dropoffstore;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.location.usecase.GetAutolocationCoordinatesUseCase;
import com.quaravo.bershka.domain.feature.location.usecase.GetInputCoordinatesUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDropoffStoreStoresUseCase_Factory implements Factory<GetDropoffStoreStoresUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider;

  private final Provider<GetInputCoordinatesUseCase> getInputCoordinatesUseCaseProvider;

  /**
   * Supplies a field value rather than a constructor argument; errorLogUseCaseProvider below works
   * the same way for the UseCase side.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetDropoffStoreStoresUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider,
      Provider<GetInputCoordinatesUseCase> getInputCoordinatesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.getAutolocationCoordinatesUseCaseProvider = getAutolocationCoordinatesUseCaseProvider;
    this.getInputCoordinatesUseCaseProvider = getInputCoordinatesUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetDropoffStoreStoresUseCase get() {
    // newInstance always runs the constructor, so each get() returns a new use case even when the
    // providers hand back shared collaborators.
    GetDropoffStoreStoresUseCase instance = newInstance(storeRepositoryProvider.get(), getAutolocationCoordinatesUseCaseProvider.get(), getInputCoordinatesUseCaseProvider.get());
    // Field injection runs after construction, base class field first and then the UseCase field.
    // Until both lines have run, the instance has no config provider or error logger, which is why
    // it is returned only afterwards.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is read until get() runs.
   */
  public static GetDropoffStoreStoresUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider,
      Provider<GetInputCoordinatesUseCase> getInputCoordinatesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetDropoffStoreStoresUseCase_Factory(storeRepositoryProvider, getAutolocationCoordinatesUseCaseProvider, getInputCoordinatesUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor only. A caller that uses it directly gets an object without the two
   * injected fields and has to run GetDropoffStoreStoresUseCase_MembersInjector on it.
   */
  public static GetDropoffStoreStoresUseCase newInstance(StoreRepository storeRepository,
      GetAutolocationCoordinatesUseCase getAutolocationCoordinatesUseCase,
      GetInputCoordinatesUseCase getInputCoordinatesUseCase) {
    return new GetDropoffStoreStoresUseCase(storeRepository, getAutolocationCoordinatesUseCase, getInputCoordinatesUseCase);
  }
}
