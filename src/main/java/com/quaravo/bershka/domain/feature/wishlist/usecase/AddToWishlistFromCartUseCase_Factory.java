/*
 * Builds AddToWishlistFromCartUseCase for Dagger, wiring it to two other wishlist use cases: one
 * fetches the wishlist with stock and one adds an item. It then sets the inherited
 * AppConfigProvider and ErrorLogUseCase members. Building the factory only stores providers. Each
 * get() resolves all four providers, calls the two-argument constructor, runs the two static
 * member helpers (config first, then error log) and returns the finished object.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddToWishlistFromCartUseCase_Factory implements Factory<AddToWishlistFromCartUseCase> {
  private final Provider<GetWishlistWithStockUseCase> getWishlistWithStockUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddToWishlistFromCartUseCase_Factory(
      Provider<GetWishlistWithStockUseCase> getWishlistWithStockUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getWishlistWithStockUseCaseProvider = getWishlistWithStockUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public AddToWishlistFromCartUseCase get() {
    // Both sibling use cases come through providers, so each get() may receive new or shared
    // instances, depending on how those bindings are scoped.
    AddToWishlistFromCartUseCase instance = newInstance(getWishlistWithStockUseCaseProvider.get(), addToWishlistUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static AddToWishlistFromCartUseCase_Factory create(
      Provider<GetWishlistWithStockUseCase> getWishlistWithStockUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddToWishlistFromCartUseCase_Factory(getWishlistWithStockUseCaseProvider, addToWishlistUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor. The returned object still lacks its config and error-log members.
   */
  public static AddToWishlistFromCartUseCase newInstance(
      GetWishlistWithStockUseCase getWishlistWithStockUseCase,
      AddToWishlistUseCase addToWishlistUseCase) {
    return new AddToWishlistFromCartUseCase(getWishlistWithStockUseCase, addToWishlistUseCase);
  }
}
