/*
 * Builds SearchUseCase from three dependencies: a StoreRepository, a SearchRepository and a
 * ProductRepository, each kept as a provider and read only when get() runs. get() queries them in
 * that order and passes the three values to UseCaseModule.getSearchUseCase through the static
 * proxy, which rejects a null result. The constructor, create() and the proxy all use the same
 * store, search, product argument order.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.repository.ProductRepository;
import com.quaravo.bershka.domain.feature.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository;
import com.quaravo.bershka.domain.feature.search.usecase.SearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetSearchUseCaseFactory implements Factory<SearchUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public UseCaseModule_GetSearchUseCaseFactory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public SearchUseCase get() {
    // The providers are called left to right: store, then search, then product. An exception from
    // one means the later ones are never asked.
    return proxyGetSearchUseCase(storeRepositoryProvider.get(), searchRepositoryProvider.get(), productRepositoryProvider.get());
  }

  public static UseCaseModule_GetSearchUseCaseFactory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new UseCaseModule_GetSearchUseCaseFactory(storeRepositoryProvider, searchRepositoryProvider, productRepositoryProvider);
  }

  public static SearchUseCase proxyGetSearchUseCase(StoreRepository storeRepository,
      SearchRepository searchRepository, ProductRepository productRepository) {
    // A null from the module method throws a NullPointerException with this message before the use
    // case reaches any caller.
    return Preconditions.checkNotNull(UseCaseModule.getSearchUseCase(storeRepository, searchRepository, productRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
