/*
 * Builds ShowAddToCartSizeRecommenderMessageUseCase objects for Dagger. get resolves three cart
 * and visualization use cases and passes them, in a fixed order, to the constructor through
 * newInstance. It then sets the app-config and error-log members with the base-class injectors.
 * The five providers are stored once and queried on every get, so each call yields a new use case
 * built from whatever the providers return then.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.CheckMultipleSizesOfProductInCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.visualization.usecase.IsAddToCartSizeRecommendedAlreadyShownUseCase;
import com.quaravo.bershka.domain.feature.visualization.usecase.ModifyAddToCartSizeRecommendedAlreadyShownUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowAddToCartSizeRecommenderMessageUseCase_Factory implements Factory<ShowAddToCartSizeRecommenderMessageUseCase> {
  private final Provider<CheckMultipleSizesOfProductInCartUseCase> checkMultipleSizesOfProductInCartUseCaseProvider;

  /**
   * The already-shown check and the modify provider have different types. Swapping them in
   * newInstance's arguments would fail to compile rather than silently miswire the use case.
   */
  private final Provider<IsAddToCartSizeRecommendedAlreadyShownUseCase> isAddToCartSizeRecommendedAlreadyShownUseCaseProvider;

  private final Provider<ModifyAddToCartSizeRecommendedAlreadyShownUseCase> modifyAddToCartSizeRecommendedAlreadyShownUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ShowAddToCartSizeRecommenderMessageUseCase_Factory(
      Provider<CheckMultipleSizesOfProductInCartUseCase> checkMultipleSizesOfProductInCartUseCaseProvider,
      Provider<IsAddToCartSizeRecommendedAlreadyShownUseCase> isAddToCartSizeRecommendedAlreadyShownUseCaseProvider,
      Provider<ModifyAddToCartSizeRecommendedAlreadyShownUseCase> modifyAddToCartSizeRecommendedAlreadyShownUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.checkMultipleSizesOfProductInCartUseCaseProvider = checkMultipleSizesOfProductInCartUseCaseProvider;
    this.isAddToCartSizeRecommendedAlreadyShownUseCaseProvider = isAddToCartSizeRecommendedAlreadyShownUseCaseProvider;
    this.modifyAddToCartSizeRecommendedAlreadyShownUseCaseProvider = modifyAddToCartSizeRecommendedAlreadyShownUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ShowAddToCartSizeRecommenderMessageUseCase get() {
    // The three arguments are positional: check-multiple-sizes, then is-already-shown, then
    // modify-already-shown, matching the constructor's parameter order. All three providers are
    // resolved before the object exists, so an exception in any of them aborts get.
    ShowAddToCartSizeRecommenderMessageUseCase instance = newInstance(checkMultipleSizesOfProductInCartUseCaseProvider.get(), isAddToCartSizeRecommendedAlreadyShownUseCaseProvider.get(), modifyAddToCartSizeRecommendedAlreadyShownUseCaseProvider.get());
    // Member injection runs after construction and sets app config before error log. Skipping it
    // leaves both members unset on the returned object.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers. No use case or dependency is created until get is called.
   */
  public static ShowAddToCartSizeRecommenderMessageUseCase_Factory create(
      Provider<CheckMultipleSizesOfProductInCartUseCase> checkMultipleSizesOfProductInCartUseCaseProvider,
      Provider<IsAddToCartSizeRecommendedAlreadyShownUseCase> isAddToCartSizeRecommendedAlreadyShownUseCaseProvider,
      Provider<ModifyAddToCartSizeRecommendedAlreadyShownUseCase> modifyAddToCartSizeRecommendedAlreadyShownUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ShowAddToCartSizeRecommenderMessageUseCase_Factory(checkMultipleSizesOfProductInCartUseCaseProvider, isAddToCartSizeRecommendedAlreadyShownUseCaseProvider, modifyAddToCartSizeRecommendedAlreadyShownUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor alone, so the result still needs the two members from a MembersInjector
   * to match what get returns.
   */
  public static ShowAddToCartSizeRecommenderMessageUseCase newInstance(
      CheckMultipleSizesOfProductInCartUseCase checkMultipleSizesOfProductInCartUseCase,
      IsAddToCartSizeRecommendedAlreadyShownUseCase isAddToCartSizeRecommendedAlreadyShownUseCase,
      ModifyAddToCartSizeRecommendedAlreadyShownUseCase modifyAddToCartSizeRecommendedAlreadyShownUseCase) {
    return new ShowAddToCartSizeRecommenderMessageUseCase(checkMultipleSizesOfProductInCartUseCase, isAddToCartSizeRecommendedAlreadyShownUseCase, modifyAddToCartSizeRecommendedAlreadyShownUseCase);
  }
}
