/*
 * Builds GetProductShippingPromoStatusUseCase objects for Dagger. get() resolves its single
 * constructor dependency, a GetFreeShippingPromoUseCase, builds the object through newInstance,
 * and then injects the app config and error log members. All three providers are read on every
 * get() call.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetFreeShippingPromoUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductShippingPromoStatusUseCase_Factory implements Factory<GetProductShippingPromoStatusUseCase> {
  private final Provider<GetFreeShippingPromoUseCase> getFreeShippingPromoUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetProductShippingPromoStatusUseCase_Factory(
      Provider<GetFreeShippingPromoUseCase> getFreeShippingPromoUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getFreeShippingPromoUseCaseProvider = getFreeShippingPromoUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetProductShippingPromoStatusUseCase get() {
    // Resolving the promo use case here runs whatever construction its own provider performs
    // before this object is created.
    GetProductShippingPromoStatusUseCase instance = newInstance(getFreeShippingPromoUseCaseProvider.get());
    // Both member injections follow construction, so neither member is available while the
    // constructor runs.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static shortcut for wiring code. The three providers are kept as given and not called.
   */
  public static GetProductShippingPromoStatusUseCase_Factory create(
      Provider<GetFreeShippingPromoUseCase> getFreeShippingPromoUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProductShippingPromoStatusUseCase_Factory(getFreeShippingPromoUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only the constructor dependency is supplied. The app config and error log members stay unset
   * unless they are injected afterward.
   */
  public static GetProductShippingPromoStatusUseCase newInstance(
      GetFreeShippingPromoUseCase getFreeShippingPromoUseCase) {
    return new GetProductShippingPromoStatusUseCase(getFreeShippingPromoUseCase);
  }
}
