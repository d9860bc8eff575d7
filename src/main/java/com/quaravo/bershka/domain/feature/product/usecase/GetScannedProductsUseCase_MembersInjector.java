/*
 * Sets the app config and error log members on an existing GetScannedProductsUseCase. It uses the
 * same helpers, in the same order, as GetScannedProductsUseCase_Factory.get() after construction.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetScannedProductsUseCase_MembersInjector implements MembersInjector<GetScannedProductsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetScannedProductsUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface type. Nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<GetScannedProductsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetScannedProductsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetScannedProductsUseCase instance) {
    // Both providers are read on each call, with the app config member injected first and the
    // error log member second.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
