/*
 * Supplies a DeleteShippingUseCase with the two dependencies it receives after construction rather
 * than through its constructor: an AppConfigProvider and an ErrorLogUseCase. Dagger calls
 * injectMembers on an instance that already exists. Each call resolves both Providers again and
 * passes the results to the injection helpers for BaseUseCase and UseCase, in that order.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeleteShippingUseCase_MembersInjector implements MembersInjector<DeleteShippingUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DeleteShippingUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The Providers are stored unresolved, so no lookup happens until injectMembers runs. Nothing
    // is null-checked, so a null Provider throws NullPointerException there rather than here.
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<DeleteShippingUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeleteShippingUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(DeleteShippingUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
