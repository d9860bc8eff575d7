/*
 * Builds a CategoryRepository for Dagger from the stored DataModule plus two dependencies that are
 * themselves looked up through Providers. Each get() resolves both Providers anew, then passes the
 * UseCaseHandler and GetWsCategoryListUC values to the module's provideCategoryRepository, so the
 * repository's inputs are fetched at call time, not at construction.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.category.CategoryRepository;

import javax.inject.Provider;

public final class DataModule_ProvideCategoryRepositoryFactory
    implements Factory<CategoryRepository> {
  private final DataModule module;

  /**
   * Held as Providers rather than values so that nothing is resolved until get() runs.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  public DataModule_ProvideCategoryRepositoryFactory(DataModule module,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
    this.module = module;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCategoryListUCProvider = getWsCategoryListUCProvider;
  }

  @Override
  public CategoryRepository get() {
    return provideInstance(module, useCaseHandlerProvider, getWsCategoryListUCProvider);
  }

  public static CategoryRepository provideInstance(DataModule module,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
    // Java evaluates arguments left to right, so the UseCaseHandler is resolved before the
    // GetWsCategoryListUC; a Provider that throws stops the call before the module is reached.
    return proxyProvideCategoryRepository(module, useCaseHandlerProvider.get(), getWsCategoryListUCProvider.get());
  }

  public static DataModule_ProvideCategoryRepositoryFactory create(DataModule module,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
    return new DataModule_ProvideCategoryRepositoryFactory(module, useCaseHandlerProvider, getWsCategoryListUCProvider);
  }

  public static CategoryRepository proxyProvideCategoryRepository(DataModule instance,
      UseCaseHandler useCaseHandler, GetWsCategoryListUC getWsCategoryListUC) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideCategoryRepository(useCaseHandler, getWsCategoryListUC), "Cannot return null from a non-@Nullable @Provides method");
  }
}
