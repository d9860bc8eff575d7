/*
 * Builds ClearCurrentStoreUseCase objects for dependency injection. The constructor and create()
 * only store five providers, and nothing is resolved until get() runs. get() asks the first three
 * providers for the logout use case and the store and search repositories, and passes them to
 * newInstance(). It then sets the app config and error log fields through the base-class injectors
 * before returning. An object from newInstance() alone still has those two injected fields unset.
 */
package com.quaravo.bershka.domain.feature.store.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.user.usecase.DoLogoutUserUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so the injection graph can call get() whenever a
 * ClearCurrentStoreUseCase is needed. Each call returns a new object, because newInstance() always
 * uses new.
 */
public final class ClearCurrentStoreUseCase_Factory implements Factory<ClearCurrentStoreUseCase> {
  /**
   * Providers are held instead of their values, so each get() resolves its dependencies again.
   * Whether those values are shared instances depends on how each provider is bound.
   */
  private final Provider<DoLogoutUserUseCase> doLogoutUserUseCaseProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ClearCurrentStoreUseCase_Factory(
      Provider<DoLogoutUserUseCase> doLogoutUserUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.doLogoutUserUseCaseProvider = doLogoutUserUseCaseProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ClearCurrentStoreUseCase get() {
    // Java evaluates arguments left to right, so the logout, store and search providers are asked
    // in that order. If any of them throws, no instance is created.
    ClearCurrentStoreUseCase instance = newInstance(doLogoutUserUseCaseProvider.get(), storeRepositoryProvider.get(), searchRepositoryProvider.get());
    // Field injection runs only after construction: the BaseUseCase field first, then the UseCase
    // field.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ClearCurrentStoreUseCase_Factory create(
      Provider<DoLogoutUserUseCase> doLogoutUserUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ClearCurrentStoreUseCase_Factory(doLogoutUserUseCaseProvider, storeRepositoryProvider, searchRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor only. The two inherited fields are left for get() or
   * ClearCurrentStoreUseCase_MembersInjector to fill.
   */
  public static ClearCurrentStoreUseCase newInstance(DoLogoutUserUseCase doLogoutUserUseCase,
      StoreRepository storeRepository, SearchRepository searchRepository) {
    return new ClearCurrentStoreUseCase(doLogoutUserUseCase, storeRepository, searchRepository);
  }
}
