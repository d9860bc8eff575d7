/*
 * Supplies Dagger with menu-category use cases built from two repositories, a category repository
 * and a store repository, each drawn from its own injected provider when an instance is requested.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMenuCategoriesUseCase_Factory implements Factory<GetMenuCategoriesUseCase> {
  /**
   * Source of the category repository, passed as the use case's first constructor argument.
   */
  private final Provider<CategoryRepository> repositoryProvider;

  /**
   * Source of the store repository, passed as the second constructor argument.
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetMenuCategoriesUseCase_Factory(Provider<CategoryRepository> repositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  /**
   * Resolves both providers, categories first and then store, in the order the use case's
   * constructor takes them; each call yields a new use case.
   */
  @Override
  public GetMenuCategoriesUseCase get() {
    return new GetMenuCategoriesUseCase(repositoryProvider.get(), storeRepositoryProvider.get());
  }

  /**
   * Static entry point; both providers must be given in the same order as the constructor.
   */
  public static GetMenuCategoriesUseCase_Factory create(Provider<CategoryRepository> repositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetMenuCategoriesUseCase_Factory(repositoryProvider, storeRepositoryProvider);
  }
}
