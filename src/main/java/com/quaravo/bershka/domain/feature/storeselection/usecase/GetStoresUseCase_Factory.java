/*
 * Builds GetStoresUseCase objects on request. get() constructs one from a StoreRepository, then
 * fills its AppConfigProvider and ErrorLogUseCase members through the shared base-class injectors
 * before returning it. The three providers are stored at construction and read again on every
 * get() call. Because newInstance calls the constructor, each get() returns a new instance with
 * all three dependencies set.
 */
package com.quaravo.bershka.domain.feature.storeselection.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStoresUseCase_Factory implements Factory<GetStoresUseCase> {
  /**
   * Supplies the only constructor argument; the other two providers serve member fields that the
   * constructor does not take.
   */
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetStoresUseCase_Factory(Provider<StoreRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetStoresUseCase get() {
    // Construction must come first, because the two member writes below need an existing object to
    // write into.
    GetStoresUseCase instance = newInstance(repositoryProvider.get());
    // The instance is returned only after both member writes, so callers never see a use case
    // missing its config provider or error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetStoresUseCase_Factory create(Provider<StoreRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetStoresUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * An object made directly here has no AppConfigProvider or ErrorLogUseCase until
   * GetStoresUseCase_MembersInjector or equivalent calls set them.
   */
  public static GetStoresUseCase newInstance(StoreRepository repository) {
    return new GetStoresUseCase(repository);
  }
}
