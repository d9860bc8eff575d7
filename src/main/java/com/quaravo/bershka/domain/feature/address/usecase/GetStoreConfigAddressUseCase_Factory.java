/*
 * Builds GetStoreConfigAddressUseCase objects for Dagger: get() passes the address repository to
 * the constructor, then sets the two members that every use case in these files receives, the app
 * config provider and the error log use case. The members injector in the next file sets only
 * those two members on an object that already exists. Providers are stored as given and asked for
 * values only when get() runs.
 */
package com.quaravo.bershka.domain.feature.address.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.repository.AddressRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStoreConfigAddressUseCase_Factory implements Factory<GetStoreConfigAddressUseCase> {
  private final Provider<AddressRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetStoreConfigAddressUseCase_Factory(Provider<AddressRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetStoreConfigAddressUseCase get() {
    // The constructor argument comes first, then the members, with BaseUseCase_MembersInjector
    // running before UseCase_MembersInjector. Every get() call returns a fresh object made with
    // new.
    GetStoreConfigAddressUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetStoreConfigAddressUseCase_Factory create(
      Provider<AddressRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetStoreConfigAddressUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetStoreConfigAddressUseCase newInstance(AddressRepository repository) {
    return new GetStoreConfigAddressUseCase(repository);
  }
}
