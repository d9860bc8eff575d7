/*
 * Builds GetDistrictsUseCase objects for the Dagger graph from an AddressRepository. get() calls
 * newInstance to run the constructor, then fills in the app configuration provider and error-log
 * use case through the two shared member injectors. Because providers rather than values are
 * stored, nothing is resolved until get() is called, and each call constructs a fresh use case.
 * create() returns a factory around the providers, and newInstance() leaves the injected members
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
public final class GetDistrictsUseCase_Factory implements Factory<GetDistrictsUseCase> {
  private final Provider<AddressRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetDistrictsUseCase_Factory(Provider<AddressRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetDistrictsUseCase get() {
    // The instance must exist before members can be injected into it. The injections that follow
    // are the same two, in the same order, that GetDistrictsUseCase_MembersInjector performs.
    GetDistrictsUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetDistrictsUseCase_Factory create(
      Provider<AddressRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetDistrictsUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetDistrictsUseCase newInstance(AddressRepository repository) {
    return new GetDistrictsUseCase(repository);
  }
}
