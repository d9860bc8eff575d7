/*
 * Produces GetMenuCategoriesUseCase from two dependencies, a CategoryRepository and a
 * StoreRepository, each read from its own provider on every get(). The argument order is fixed,
 * with the category repository first and the store repository second, matching
 * UseCaseModule.getMenuCategoriesUseCase.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.categories.usecase.GetMenuCategoriesUseCase;
import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetMenuCategoriesUseCaseFactory implements Factory<GetMenuCategoriesUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public UseCaseModule_GetMenuCategoriesUseCaseFactory(
      Provider<CategoryRepository> repositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetMenuCategoriesUseCase get() {
    // Java evaluates these arguments left to right, so the category provider is asked before the
    // store provider. If either provider throws, no use case is built.
    return proxyGetMenuCategoriesUseCase(repositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static UseCaseModule_GetMenuCategoriesUseCaseFactory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new UseCaseModule_GetMenuCategoriesUseCaseFactory(repositoryProvider, storeRepositoryProvider);
  }

  public static GetMenuCategoriesUseCase proxyGetMenuCategoriesUseCase(
      CategoryRepository repository, StoreRepository storeRepository) {
    // The module method is not marked nullable, so a null return fails here with a
    // NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(UseCaseModule.getMenuCategoriesUseCase(repository, storeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
