/*
 * Builds UpdateCartItemUseCase instances. get() resolves the AddToCartUseCase and
 * UpdateShoppingCartItemsUseCase providers for the constructor, then sets AppConfigProvider and
 * ErrorLogUseCase on the new object through the base-class member injectors. The two injected
 * members are therefore unset while the constructor runs, and newInstance builds the object
 * without them.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Keeps four providers and calls none of them until get(), so creating the factory resolves
 * nothing.
 */
public final class UpdateCartItemUseCase_Factory implements Factory<UpdateCartItemUseCase> {
  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateCartItemUseCase_Factory(Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.updateShoppingCartItemsUseCaseProvider = updateShoppingCartItemsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateCartItemUseCase get() {
    // Each call builds a new UpdateCartItemUseCase; the add-to-cart provider is queried before the
    // update-items one, matching the constructor's parameter order.
    UpdateCartItemUseCase instance = newInstance(addToCartUseCaseProvider.get(), updateShoppingCartItemsUseCaseProvider.get());
    // AppConfigProvider is set before ErrorLogUseCase, and neither is set if construction throws.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdateCartItemUseCase_Factory create(
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateCartItemUseCase_Factory(addToCartUseCaseProvider, updateShoppingCartItemsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection, so callers must inject the two inherited members themselves, for
   * example with UpdateCartItemUseCase_MembersInjector.
   */
  public static UpdateCartItemUseCase newInstance(AddToCartUseCase addToCartUseCase,
      UpdateShoppingCartItemsUseCase updateShoppingCartItemsUseCase) {
    return new UpdateCartItemUseCase(addToCartUseCase, updateShoppingCartItemsUseCase);
  }
}
