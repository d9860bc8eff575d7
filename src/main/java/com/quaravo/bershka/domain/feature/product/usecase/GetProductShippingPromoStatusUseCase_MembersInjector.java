/*
 * Sets the app config and error log members on an already built
 * GetProductShippingPromoStatusUseCase. It performs the same two steps, in the same order, as
 * GetProductShippingPromoStatusUseCase_Factory.get() does after construction.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetProductShippingPromoStatusUseCase_MembersInjector implements MembersInjector<GetProductShippingPromoStatusUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetProductShippingPromoStatusUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. No provider is resolved at this point.
   */
  public static MembersInjector<GetProductShippingPromoStatusUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProductShippingPromoStatusUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetProductShippingPromoStatusUseCase instance) {
    // The app config member is injected before the error log member. Both providers are queried
    // again on every call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
