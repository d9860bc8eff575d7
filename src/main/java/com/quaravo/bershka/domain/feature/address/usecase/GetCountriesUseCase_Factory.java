/*
 * Supplies GetCountriesUseCase objects to the Dagger graph, backed by a StoreRepository rather
 * than an address repository. get() constructs the use case through newInstance, then sets the app
 * configuration provider and error-log use case via the shared member injectors. The three
 * providers are resolved only inside get(), so every call produces a separately constructed
 * object. create() builds the factory from providers, and newInstance() runs the constructor
 * without any member injection.
 */
package com.quaravo.bershka.domain.feature.address.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCountriesUseCase_Factory(Provider<StoreRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    // Construction precedes injection because the injectors operate on an existing object. The two
    // steps after it are identical to those in GetCountriesUseCase_MembersInjector.injectMembers.
    GetCountriesUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCountriesUseCase_Factory create(Provider<StoreRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCountriesUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetCountriesUseCase newInstance(StoreRepository repository) {
    return new GetCountriesUseCase(repository);
  }
}
