/*
 * Provides AddToWishListUseCase objects by taking a WishListRepository from the held provider and
 * passing it to UseCaseModule.addToWishList. get() defers to the static proxy method, which can
 * also be called directly with a repository when no provider is at hand.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.wishlist.repository.WishListRepository;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_AddToWishListFactory implements Factory<AddToWishListUseCase> {
  private final Provider<WishListRepository> repositoryProvider;

  public UseCaseModule_AddToWishListFactory(Provider<WishListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddToWishListUseCase get() {
    return proxyAddToWishList(repositoryProvider.get());
  }

  public static UseCaseModule_AddToWishListFactory create(
      Provider<WishListRepository> repositoryProvider) {
    return new UseCaseModule_AddToWishListFactory(repositoryProvider);
  }

  public static AddToWishListUseCase proxyAddToWishList(WishListRepository repository) {
    // If the module method returns null, this throws a NullPointerException carrying this message,
    // so the null never reaches the injection site.
    return Preconditions.checkNotNull(UseCaseModule.addToWishList(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
