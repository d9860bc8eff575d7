/*
 * Sets the four member dependencies of a DoLoginEmailUseCase that already exists and leaves its
 * six constructor collaborators untouched. The assignments mirror the tail of
 * DoLoginEmailUseCase_Factory.get(): app config, then error log, then wishlist repository, then
 * cart quantity use case.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.utils.commons.UserUseCase_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers only for members and none for the constructor arguments. It cannot build an
 * instance and depends on one being passed in.
 */
public final class DoLoginEmailUseCase_MembersInjector implements MembersInjector<DoLoginEmailUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider;

  public DoLoginEmailUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.updateShoppingCartQuantityUseCaseProvider = updateShoppingCartQuantityUseCaseProvider;
  }

  /**
   * Returns the injector through its MembersInjector interface, storing the four providers without
   * reading them.
   */
  public static MembersInjector<DoLoginEmailUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider) {
    return new DoLoginEmailUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider, wishlistRepositoryProvider, updateShoppingCartQuantityUseCaseProvider);
  }

  /**
   * Each provider is read once per call. The order matches the factory, so both paths leave the
   * object in the same state. Any change to the member list has to be made in both classes.
   */
  @Override
  public void injectMembers(DoLoginEmailUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UserUseCase_MembersInjector.injectWishlistRepository(instance, wishlistRepositoryProvider.get());
    UserUseCase_MembersInjector.injectUpdateShoppingCartQuantityUseCase(instance, updateShoppingCartQuantityUseCaseProvider.get());
  }
}
