/*
 * Builds DeleteAccountUseCase objects for Dagger. get constructs the use case from a
 * UserRepository and a DoLogoutUserUseCase, then injects four members through two groups of
 * helpers. AppConfigProvider and ErrorLogUseCase go through the BaseUseCase and UseCase helpers.
 * WishlistRepository and UpdateShoppingCartQuantityUseCase go through UserUseCase_MembersInjector
 * from the commons package. create wires the six providers, and newInstance does the construction
 * step alone.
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

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DoLogoutUserUseCase> doLogoutUserUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * This provider and updateShoppingCartQuantityUseCaseProvider feed UserUseCase_MembersInjector
   * rather than the constructor. The other factories in this package inject only config and error
   * logging.
   */
  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider;

  public DeleteAccountUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DoLogoutUserUseCase> doLogoutUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.doLogoutUserUseCaseProvider = doLogoutUserUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.updateShoppingCartQuantityUseCaseProvider = updateShoppingCartQuantityUseCaseProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Only the first two providers reach the constructor; the other four are resolved after it
    // returns, each asked once per get call.
    DeleteAccountUseCase instance = newInstance(userRepositoryProvider.get(), doLogoutUserUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // The two UserUseCase members are injected last, after the base config and error logger, and
    // constructor code sees none of the four injected members.
    UserUseCase_MembersInjector.injectWishlistRepository(instance, wishlistRepositoryProvider.get());
    UserUseCase_MembersInjector.injectUpdateShoppingCartQuantityUseCase(instance, updateShoppingCartQuantityUseCaseProvider.get());
    return instance;
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DoLogoutUserUseCase> doLogoutUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider) {
    return new DeleteAccountUseCase_Factory(userRepositoryProvider, doLogoutUserUseCaseProvider, appConfigProvider, errorLogUseCaseProvider, wishlistRepositoryProvider, updateShoppingCartQuantityUseCaseProvider);
  }

  /**
   * Skips all four member injections. To get an object equivalent to what get returns, a caller
   * also runs DeleteAccountUseCase_MembersInjector or the same four helper calls on the result.
   */
  public static DeleteAccountUseCase newInstance(UserRepository userRepository,
      DoLogoutUserUseCase doLogoutUserUseCase) {
    return new DeleteAccountUseCase(userRepository, doLogoutUserUseCase);
  }
}
