/*
 * Supplies GetSelectedCollectionGenderUseCase objects to Dagger. get() pulls a CategoryRepository
 * from the stored provider and passes it through the static proxy to
 * UseCaseModule.getSelectedCollectionGenderUseCase, which must not return null.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedCollectionGenderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetSelectedCollectionGenderUseCaseFactory implements Factory<GetSelectedCollectionGenderUseCase> {
  /**
   * Resolved once per get() call, so which repository instance arrives depends on how this
   * provider is bound.
   */
  private final Provider<CategoryRepository> repositoryProvider;

  public UseCaseModule_GetSelectedCollectionGenderUseCaseFactory(
      Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelectedCollectionGenderUseCase get() {
    // Nothing is cached, so each call asks the provider again and re-runs the module method.
    return proxyGetSelectedCollectionGenderUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_GetSelectedCollectionGenderUseCaseFactory create(
      Provider<CategoryRepository> repositoryProvider) {
    return new UseCaseModule_GetSelectedCollectionGenderUseCaseFactory(repositoryProvider);
  }

  public static GetSelectedCollectionGenderUseCase proxyGetSelectedCollectionGenderUseCase(
      CategoryRepository repository) {
    // A null from the module method throws NullPointerException with this message instead of being
    // handed to the graph.
    return Preconditions.checkNotNull(UseCaseModule.getSelectedCollectionGenderUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
