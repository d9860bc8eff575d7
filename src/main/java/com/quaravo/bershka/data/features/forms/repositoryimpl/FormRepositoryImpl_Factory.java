/*
 * Builds FormRepositoryImpl objects for dependency injection from four providers: an Android
 * Context, the forms network data source, the store repository and the category repository. The
 * factory keeps only the providers. Each get() call resolves all four and builds a new repository
 * from them, so which Context a repository receives depends on what contextProvider returns at
 * that call.
 */
package com.quaravo.bershka.data.features.forms.repositoryimpl;

import android.content.Context;

import com.quaravo.bershka.data.features.forms.net.FormsNetworkDataSource;
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormRepositoryImpl_Factory implements Factory<FormRepositoryImpl> {
  /**
   * Holding the Context behind a provider means the factory stores no Context of its own, only the
   * means to obtain one.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FormsNetworkDataSource> dataSourceProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public FormRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<FormsNetworkDataSource> dataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public FormRepositoryImpl get() {
    // Arguments follow the repository constructor: Context, data source, store repository, then
    // category repository.
    return new FormRepositoryImpl(contextProvider.get(), dataSourceProvider.get(), storeRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  /**
   * Produces a factory that only stores the four providers and calls none of them.
   */
  public static FormRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<FormsNetworkDataSource> dataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new FormRepositoryImpl_Factory(contextProvider, dataSourceProvider, storeRepositoryProvider, categoryRepositoryProvider);
  }
}
