/*
 * Supplies GetWishlistWithStockUseCase objects to Dagger from four providers. The wishlist and
 * product repositories go to the constructor through newInstance; the app config provider and
 * error log use case are then set on the new object through the base-class injector helpers.
 * create() assembles the factory, and newInstance() builds the object without the two injected
 * members.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWishlistWithStockUseCase_Factory implements Factory<GetWishlistWithStockUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  /**
   * Product repository, passed as the second constructor argument after the wishlist repository.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetWishlistWithStockUseCase_Factory(Provider<WishlistRepository> repositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetWishlistWithStockUseCase get() {
    // Each get() builds a new object and reads all four providers again; construction comes first
    // because the later injections need the instance.
    GetWishlistWithStockUseCase instance = newInstance(repositoryProvider.get(), productRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetWishlistWithStockUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetWishlistWithStockUseCase_Factory(repositoryProvider, productRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Objects made only through this method lack the app config provider and error log use case
   * until a members injector fills them.
   */
  public static GetWishlistWithStockUseCase newInstance(WishlistRepository repository,
      ProductRepository productRepository) {
    return new GetWishlistWithStockUseCase(repository, productRepository);
  }
}
