/*
 * Builds GetCitiesUseCase objects for the Dagger graph. get() passes an AddressRepository to the
 * constructor through newInstance, then injects the app configuration provider and the error-log
 * use case. Providers are held rather than values, so dependencies are resolved only when get()
 * runs, and each call returns a newly constructed use case. create() is the static way to obtain
 * the factory, while newInstance() performs construction alone and leaves both injected members
 * unset.
 */
package com.quaravo.bershka.domain.feature.address.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.repository.AddressRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class GetCitiesUseCase_Factory implements Factory<GetCitiesUseCase> {
  private final Provider<AddressRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCitiesUseCase_Factory(Provider<AddressRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCitiesUseCase get() {
    // The object is constructed first because both injectors need an instance to write into. The
    // injection order is the same one GetCitiesUseCase_MembersInjector uses.
    GetCitiesUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCitiesUseCase_Factory create(Provider<AddressRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCitiesUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetCitiesUseCase newInstance(AddressRepository repository) {
    return new GetCitiesUseCase(repository);
  }
}
