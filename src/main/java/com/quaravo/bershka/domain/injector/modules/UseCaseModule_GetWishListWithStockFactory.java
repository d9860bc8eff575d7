/*
 * Builds GetWishListWithStockUseCase from two inputs, a WishListRepository and a
 * ProductRepository. get() resolves both from their providers and passes them, in that order,
 * through the static proxy to UseCaseModule.getWishListWithStock, which must not return null.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.repository.ProductRepository;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishListRepository;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListWithStockUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetWishListWithStockFactory implements Factory<GetWishListWithStockUseCase> {
  private final Provider<WishListRepository> repositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public UseCaseModule_GetWishListWithStockFactory(Provider<WishListRepository> repositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetWishListWithStockUseCase get() {
    // Java evaluates arguments left to right, so the wish-list repository is requested before the
    // product repository; if the first lookup throws, the second is never made.
    return proxyGetWishListWithStock(repositoryProvider.get(), productRepositoryProvider.get());
  }

  public static UseCaseModule_GetWishListWithStockFactory create(
      Provider<WishListRepository> repositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    // Parameter order matches the constructor and the proxy; swapping the two providers would not
    // compile because their types differ.
    return new UseCaseModule_GetWishListWithStockFactory(repositoryProvider, productRepositoryProvider);
  }

  public static GetWishListWithStockUseCase proxyGetWishListWithStock(WishListRepository repository,
      ProductRepository productRepository) {
    return Preconditions.checkNotNull(UseCaseModule.getWishListWithStock(repository, productRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
