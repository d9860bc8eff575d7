/*
 * Builds RevertAddToWishlistUseCase from an AddToCartUseCase and a
 * DeleteFromWishlistWithStockUseCase, then fills in two members: the AppConfigProvider through
 * BaseUseCase_MembersInjector and the ErrorLogUseCase through UseCase_MembersInjector. create
 * stores the four providers. Each get() asks all four for values, builds the object with
 * newInstance, and injects the members in that fixed order before returning it.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistWithStockUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RevertAddToWishlistUseCase_Factory implements Factory<RevertAddToWishlistUseCase> {
  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<DeleteFromWishlistWithStockUseCase> deleteFromWishlistWithStockUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Used only after construction. The constructor takes just the two use cases, so the error
   * logger reaches the instance through member injection.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public RevertAddToWishlistUseCase_Factory(
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<DeleteFromWishlistWithStockUseCase> deleteFromWishlistWithStockUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.deleteFromWishlistWithStockUseCaseProvider = deleteFromWishlistWithStockUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * For example, two get() calls create two RevertAddToWishlistUseCase objects and query each
   * provider twice. Whether those objects share dependencies depends on what the providers return.
   */
  @Override
  public RevertAddToWishlistUseCase get() {
    RevertAddToWishlistUseCase instance = newInstance(addToCartUseCaseProvider.get(), deleteFromWishlistWithStockUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static RevertAddToWishlistUseCase_Factory create(
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<DeleteFromWishlistWithStockUseCase> deleteFromWishlistWithStockUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RevertAddToWishlistUseCase_Factory(addToCartUseCaseProvider, deleteFromWishlistWithStockUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Leaves both members uninjected. When building outside get(), pair this with
   * RevertAddToWishlistUseCase_MembersInjector.
   */
  public static RevertAddToWishlistUseCase newInstance(AddToCartUseCase addToCartUseCase,
      DeleteFromWishlistWithStockUseCase deleteFromWishlistWithStockUseCase) {
    return new RevertAddToWishlistUseCase(addToCartUseCase, deleteFromWishlistWithStockUseCase);
  }
}
