/*
 * Builds CheckMultipleSizesOfProductInCartUseCase objects for Dagger. Unlike the neighbouring cart
 * factories, it takes no CartRepository. Its only constructor dependency is GetOrderUseCase, and
 * the AppConfigProvider and ErrorLogUseCase are injected as members after construction. Providers
 * are stored once and read on every get().
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckMultipleSizesOfProductInCartUseCase_Factory implements Factory<CheckMultipleSizesOfProductInCartUseCase> {
  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CheckMultipleSizesOfProductInCartUseCase_Factory(
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public CheckMultipleSizesOfProductInCartUseCase get() {
    // A new instance is created per call from the GetOrderUseCase alone.
    CheckMultipleSizesOfProductInCartUseCase instance = newInstance(getOrderUseCaseProvider.get());
    // The two member steps run only after construction and in a fixed order, app config then error
    // log, the same as in the members injector for this type.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static CheckMultipleSizesOfProductInCartUseCase_Factory create(
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CheckMultipleSizesOfProductInCartUseCase_Factory(getOrderUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object without the member steps, so those values are supplied by get() or by
   * CheckMultipleSizesOfProductInCartUseCase_MembersInjector.
   */
  public static CheckMultipleSizesOfProductInCartUseCase newInstance(
      GetOrderUseCase getOrderUseCase) {
    return new CheckMultipleSizesOfProductInCartUseCase(getOrderUseCase);
  }
}
