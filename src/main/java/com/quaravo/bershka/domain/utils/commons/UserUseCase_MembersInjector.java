/*
 * Fills the injected members of any UserUseCase, whatever its T and PARAMS. The AppConfigProvider
 * and ErrorLogUseCase fields are set through the shared base helpers, then the WishlistRepository
 * and UpdateShoppingCartQuantityUseCase fields are written directly. injectMembers draws one value
 * from each of the four providers on every call. The two static inject methods set a single field
 * from a value the caller already has, with no provider involved.
 */
package com.quaravo.bershka.domain.utils.commons;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * One injector can serve every parameterization of UserUseCase, since no injected field depends on
 * T or PARAMS; the type arguments are only carried through.
 */
public final class UserUseCase_MembersInjector<T, PARAMS> implements MembersInjector<UserUseCase<T, PARAMS>> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider;

  public UserUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.updateShoppingCartQuantityUseCaseProvider = updateShoppingCartQuantityUseCaseProvider;
  }

  public static <T, PARAMS> MembersInjector<UserUseCase<T, PARAMS>> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider) {
    return new UserUseCase_MembersInjector<>(appConfigProvider, errorLogUseCaseProvider, wishlistRepositoryProvider, updateShoppingCartQuantityUseCaseProvider);
  }

  @Override
  public void injectMembers(UserUseCase<T, PARAMS> instance) {
    // Members from the base classes are filled before the two fields declared on UserUseCase
    // itself.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    injectWishlistRepository(instance, wishlistRepositoryProvider.get());
    injectUpdateShoppingCartQuantityUseCase(instance, updateShoppingCartQuantityUseCaseProvider.get());
  }

  public static <T, PARAMS> void injectWishlistRepository(UserUseCase<T, PARAMS> instance,
      WishlistRepository wishlistRepository) {
    // This is a plain field assignment, so the field has to be visible from this package. A null
    // argument is stored as null, and a later call replaces the earlier value.
    instance.wishlistRepository = wishlistRepository;
  }

  public static <T, PARAMS> void injectUpdateShoppingCartQuantityUseCase(
      UserUseCase<T, PARAMS> instance,
      UpdateShoppingCartQuantityUseCase updateShoppingCartQuantityUseCase) {
    // This is the same direct write as injectWishlistRepository. Nothing else is checked, so this
    // field and the repository can be set in either order.
    instance.updateShoppingCartQuantityUseCase = updateShoppingCartQuantityUseCase;
  }
}
