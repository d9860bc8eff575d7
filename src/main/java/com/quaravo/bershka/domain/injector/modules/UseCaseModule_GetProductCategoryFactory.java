/*
 * Builds GetProductCategoryUseCase from a CategoryRepository. get() obtains the repository from
 * its provider and forwards it through the static proxy to UseCaseModule.getProductCategory, whose
 * result must not be null.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetProductCategoryFactory implements Factory<GetProductCategoryUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  public UseCaseModule_GetProductCategoryFactory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductCategoryUseCase get() {
    // No result is kept, so two get() calls return whatever the module method returns each time,
    // not an instance shared by this class.
    return proxyGetProductCategory(repositoryProvider.get());
  }

  public static UseCaseModule_GetProductCategoryFactory create(
      Provider<CategoryRepository> repositoryProvider) {
    return new UseCaseModule_GetProductCategoryFactory(repositoryProvider);
  }

  public static GetProductCategoryUseCase proxyGetProductCategory(CategoryRepository repository) {
    return Preconditions.checkNotNull(UseCaseModule.getProductCategory(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
