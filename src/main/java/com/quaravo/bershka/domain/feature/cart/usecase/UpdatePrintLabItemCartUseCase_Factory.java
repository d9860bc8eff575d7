/*
 * Builds UpdatePrintLabItemCartUseCase instances. get() resolves the TrackingUseCase,
 * UpdateShoppingCartItemsUseCase and AddToCartUseCase providers and passes them to the constructor
 * in that order. It then sets the inherited AppConfigProvider and ErrorLogUseCase members on the
 * new object. Because injection follows construction, those two members are unset while the
 * constructor runs.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Its constructor takes tracking first and add-to-cart last, while UpdateCartItemUseCase_Factory
 * puts add-to-cart first, so argument lists cannot be copied between the two factories as they
 * stand.
 */
public final class UpdatePrintLabItemCartUseCase_Factory implements Factory<UpdatePrintLabItemCartUseCase> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdatePrintLabItemCartUseCase_Factory(Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.updateShoppingCartItemsUseCaseProvider = updateShoppingCartItemsUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdatePrintLabItemCartUseCase get() {
    // Each call queries the three providers left to right and creates a new
    // UpdatePrintLabItemCartUseCase.
    UpdatePrintLabItemCartUseCase instance = newInstance(trackingUseCaseProvider.get(), updateShoppingCartItemsUseCaseProvider.get(), addToCartUseCaseProvider.get());
    // AppConfigProvider is injected before ErrorLogUseCase; if either provider throws, the new
    // instance is discarded rather than returned.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdatePrintLabItemCartUseCase_Factory create(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdatePrintLabItemCartUseCase_Factory(trackingUseCaseProvider, updateShoppingCartItemsUseCaseProvider, addToCartUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs without member injection; UpdatePrintLabItemCartUseCase_MembersInjector supplies
   * the two inherited members afterwards.
   */
  public static UpdatePrintLabItemCartUseCase newInstance(TrackingUseCase trackingUseCase,
      UpdateShoppingCartItemsUseCase updateShoppingCartItemsUseCase,
      AddToCartUseCase addToCartUseCase) {
    return new UpdatePrintLabItemCartUseCase(trackingUseCase, updateShoppingCartItemsUseCase, addToCartUseCase);
  }
}
