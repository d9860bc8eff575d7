/*
 * Performs member injection on a GetScannedProductsUseCase built elsewhere. injectMembers queries
 * the AppConfigProvider and then the ErrorLogUseCase provider, handing each value to
 * BaseUseCase_MembersInjector and UseCase_MembersInjector respectively. These are the same steps,
 * in the same order, that GetScannedProductsUseCase_Factory.get() applies after construction.
 */
package com.quaravo.bershka.domain.feature.scanproduct.usecase;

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

  public static MembersInjector<GetScannedProductsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetScannedProductsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetScannedProductsUseCase instance) {
    // Repeated calls on one instance query both providers again each time.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
