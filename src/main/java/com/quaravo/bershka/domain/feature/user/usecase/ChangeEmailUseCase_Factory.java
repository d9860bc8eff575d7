/*
 * Supplies ChangeEmailUseCase objects to Dagger. get() constructs the use case from a
 * UserRepository and a GetCurrentUserUseCase, then runs four member injections across three
 * base-type injectors: the app config, the error logger, and the wishlist repository and
 * cart-quantity use case from UserUseCase_MembersInjector. Six providers are held, and all six are
 * queried on every get(). Only the first two feed the constructor.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.utils.commons.UserUseCase_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeEmailUseCase_Factory implements Factory<ChangeEmailUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * This member and the one below are set through UserUseCase_MembersInjector, not through this
   * class's constructor.
   */
  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider;

  public ChangeEmailUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.updateShoppingCartQuantityUseCaseProvider = updateShoppingCartQuantityUseCaseProvider;
  }

  @Override
  public ChangeEmailUseCase get() {
    // Only two of the six providers reach the constructor. The other four are used after
    // construction, in the injection steps below.
    ChangeEmailUseCase instance = newInstance(userRepositoryProvider.get(), getCurrentUserUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // The user-level members are injected after the base members, so these steps run from the most
    // general base type to the most specific one.
    UserUseCase_MembersInjector.injectWishlistRepository(instance, wishlistRepositoryProvider.get());
    // This is the last step before the object is returned. If any provider throws earlier, the
    // instance is discarded with only some of its members set.
    UserUseCase_MembersInjector.injectUpdateShoppingCartQuantityUseCase(instance, updateShoppingCartQuantityUseCaseProvider.get());
    return instance;
  }

  public static ChangeEmailUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider) {
    return new ChangeEmailUseCase_Factory(userRepositoryProvider, getCurrentUserUseCaseProvider, appConfigProvider, errorLogUseCaseProvider, wishlistRepositoryProvider, updateShoppingCartQuantityUseCaseProvider);
  }

  /**
   * The object this returns has none of its four injected members set.
   */
  public static ChangeEmailUseCase newInstance(UserRepository userRepository,
      GetCurrentUserUseCase getCurrentUserUseCase) {
    return new ChangeEmailUseCase(userRepository, getCurrentUserUseCase);
  }
}
