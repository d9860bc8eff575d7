/*
 * Builds SaveSelectedCollectionGenderUseCase for Dagger. Each get() takes a CategoryRepository
 * from the held Provider and passes it to UseCaseModule.saveSelectedCollectionGenderUseCase. The
 * constructor and create only store the provider, so no repository is requested until get() runs.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedCollectionGenderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_SaveSelectedCollectionGenderUseCaseFactory implements Factory<SaveSelectedCollectionGenderUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  public UseCaseModule_SaveSelectedCollectionGenderUseCaseFactory(
      Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSelectedCollectionGenderUseCase get() {
    // checkNotNull throws a NullPointerException with the given message if the module method
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(UseCaseModule.saveSelectedCollectionGenderUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_SaveSelectedCollectionGenderUseCaseFactory create(
      Provider<CategoryRepository> repositoryProvider) {
    return new UseCaseModule_SaveSelectedCollectionGenderUseCaseFactory(repositoryProvider);
  }

  /**
   * Static path that skips the Provider and takes the repository directly, with the same null rule
   * as get().
   */
  public static SaveSelectedCollectionGenderUseCase proxySaveSelectedCollectionGenderUseCase(
      CategoryRepository repository) {
    return Preconditions.checkNotNull(UseCaseModule.saveSelectedCollectionGenderUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
