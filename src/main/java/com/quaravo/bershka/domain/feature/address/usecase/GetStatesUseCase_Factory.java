/*
 * Builds GetStatesUseCase objects for the Dagger graph. get() constructs the use case from an
 * AddressRepository via newInstance, then injects the app configuration provider and error-log use
 * case through the two shared member injectors. Dependencies are resolved from the stored
 * providers only when get() is called, and each call returns a separately constructed object.
 * create() builds the factory from providers, and newInstance() runs the constructor without
 * setting the injected members.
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
public final class GetStatesUseCase_Factory implements Factory<GetStatesUseCase> {
  private final Provider<AddressRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetStatesUseCase_Factory(Provider<AddressRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetStatesUseCase get() {
    // The injectors write into an existing instance, so construction must precede them. The steps
    // after it are identical to GetStatesUseCase_MembersInjector.injectMembers.
    GetStatesUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetStatesUseCase_Factory create(Provider<AddressRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetStatesUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetStatesUseCase newInstance(AddressRepository repository) {
    return new GetStatesUseCase(repository);
  }
}
