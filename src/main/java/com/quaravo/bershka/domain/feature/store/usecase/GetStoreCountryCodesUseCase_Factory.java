/*
 * Supplies GetStoreCountryCodesUseCase objects, each built around a StoreRepository. get() fetches
 * the repository, constructs through newInstance(), and then sets the inherited app config
 * provider and error log use case fields. The constructor or create() stores the providers, and
 * they are only queried inside get().
 */
package com.quaravo.bershka.domain.feature.store.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStoreCountryCodesUseCase_Factory implements Factory<GetStoreCountryCodesUseCase> {
  /**
   * The repository is the only constructor argument; the other two providers feed field injection
   * only.
   */
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetStoreCountryCodesUseCase_Factory(Provider<StoreRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetStoreCountryCodesUseCase get() {
    // Each get() returns a new use case. Whether it shares its StoreRepository with other objects
    // is decided by how repositoryProvider is bound, not here.
    GetStoreCountryCodesUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetStoreCountryCodesUseCase_Factory create(
      Provider<StoreRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetStoreCountryCodesUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetStoreCountryCodesUseCase newInstance(StoreRepository repository) {
    return new GetStoreCountryCodesUseCase(repository);
  }
}
