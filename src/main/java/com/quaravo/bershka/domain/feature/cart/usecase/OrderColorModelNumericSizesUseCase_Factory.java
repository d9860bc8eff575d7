/*
 * Supplies OrderColorModelNumericSizesUseCase, whose constructor takes no arguments, so the only
 * providers held are for the AppConfigProvider and ErrorLogUseCase members. get() constructs
 * through newInstance and then sets those two members, base class first.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderColorModelNumericSizesUseCase_Factory implements Factory<OrderColorModelNumericSizesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public OrderColorModelNumericSizesUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public OrderColorModelNumericSizesUseCase get() {
    // With no constructor dependencies, all of this object's wiring comes from the two injection
    // calls below.
    OrderColorModelNumericSizesUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static OrderColorModelNumericSizesUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new OrderColorModelNumericSizesUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns a bare instance with both members unset.
   */
  public static OrderColorModelNumericSizesUseCase newInstance() {
    return new OrderColorModelNumericSizesUseCase();
  }
}
