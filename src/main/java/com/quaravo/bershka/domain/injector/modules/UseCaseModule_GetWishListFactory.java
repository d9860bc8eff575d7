/*
 * Supplies GetWishListUseCase by taking a WishListRepository from the provider in get() and
 * handing it to UseCaseModule.getWishList, with a null check on the result.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.wishlist.repository.WishListRepository;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetWishListFactory implements Factory<GetWishListUseCase> {
  /**
   * Held unresolved; the repository is only requested inside get().
   */
  private final Provider<WishListRepository> repositoryProvider;

  public UseCaseModule_GetWishListFactory(Provider<WishListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWishListUseCase get() {
    // Each call resolves the repository again and re-runs UseCaseModule.getWishList.
    return proxyGetWishList(repositoryProvider.get());
  }

  public static UseCaseModule_GetWishListFactory create(
      Provider<WishListRepository> repositoryProvider) {
    return new UseCaseModule_GetWishListFactory(repositoryProvider);
  }

  public static GetWishListUseCase proxyGetWishList(WishListRepository repository) {
    // A null use case becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(UseCaseModule.getWishList(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
