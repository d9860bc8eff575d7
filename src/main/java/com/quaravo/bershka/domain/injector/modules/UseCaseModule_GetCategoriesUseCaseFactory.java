/*
 * Builds GetCategoriesUseCase from a CategoryRepository that is resolved through an injected
 * provider and passed to UseCaseModule.getCategoriesUseCase by the static proxy. Nothing is stored
 * between calls, so each get() repeats both the provider lookup and the module call.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetCategoriesUseCaseFactory implements Factory<GetCategoriesUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  public UseCaseModule_GetCategoriesUseCaseFactory(
      Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    return proxyGetCategoriesUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_GetCategoriesUseCaseFactory create(
      Provider<CategoryRepository> repositoryProvider) {
    return new UseCaseModule_GetCategoriesUseCaseFactory(repositoryProvider);
  }

  public static GetCategoriesUseCase proxyGetCategoriesUseCase(CategoryRepository repository) {
    // The non-null check turns a null module result into an immediate exception with this message.
    return Preconditions.checkNotNull(UseCaseModule.getCategoriesUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
