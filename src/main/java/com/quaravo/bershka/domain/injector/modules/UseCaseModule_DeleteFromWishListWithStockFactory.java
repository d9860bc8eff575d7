/*
 * Assembles DeleteFromWishListWithStockUseCase from two dependencies, a WishListRepository and a
 * ProductRepository, each held as its own provider. get() resolves both, wish-list repository
 * first. It passes them in that order to UseCaseModule.deleteFromWishListWithStock through the
 * static proxy, which rejects a null result.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.repository.ProductRepository;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishListRepository;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListWithStockUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_DeleteFromWishListWithStockFactory implements Factory<DeleteFromWishListWithStockUseCase> {
  private final Provider<WishListRepository> repositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public UseCaseModule_DeleteFromWishListWithStockFactory(
      Provider<WishListRepository> repositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    // The field assignments mirror the parameter order of create(), so callers pass the wish-list
    // provider first and the product provider second.
    this.repositoryProvider = repositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public DeleteFromWishListWithStockUseCase get() {
    // Both providers are asked on every call; if either get() throws, the module method is never
    // reached.
    return proxyDeleteFromWishListWithStock(repositoryProvider.get(), productRepositoryProvider.get());
  }

  public static UseCaseModule_DeleteFromWishListWithStockFactory create(
      Provider<WishListRepository> repositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new UseCaseModule_DeleteFromWishListWithStockFactory(repositoryProvider, productRepositoryProvider);
  }

  public static DeleteFromWishListWithStockUseCase proxyDeleteFromWishListWithStock(
      WishListRepository repository, ProductRepository productRepository) {
    return Preconditions.checkNotNull(UseCaseModule.deleteFromWishListWithStock(repository, productRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
