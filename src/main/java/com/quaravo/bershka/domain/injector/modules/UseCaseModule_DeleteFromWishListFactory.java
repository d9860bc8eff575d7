/*
 * Produces DeleteFromWishListUseCase values: get() asks its WishListRepository provider for a
 * repository and routes it through the static proxy to UseCaseModule.deleteFromWishList. The
 * proxy's null check makes a null from the module fail at once with a fixed message.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.wishlist.repository.WishListRepository;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_DeleteFromWishListFactory implements Factory<DeleteFromWishListUseCase> {
  private final Provider<WishListRepository> repositoryProvider;

  public UseCaseModule_DeleteFromWishListFactory(Provider<WishListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteFromWishListUseCase get() {
    // The provider is asked afresh on each call, so whether repeated calls share one repository
    // depends on how the supplied provider is scoped.
    return proxyDeleteFromWishList(repositoryProvider.get());
  }

  public static UseCaseModule_DeleteFromWishListFactory create(
      Provider<WishListRepository> repositoryProvider) {
    return new UseCaseModule_DeleteFromWishListFactory(repositoryProvider);
  }

  public static DeleteFromWishListUseCase proxyDeleteFromWishList(WishListRepository repository) {
    return Preconditions.checkNotNull(UseCaseModule.deleteFromWishList(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
