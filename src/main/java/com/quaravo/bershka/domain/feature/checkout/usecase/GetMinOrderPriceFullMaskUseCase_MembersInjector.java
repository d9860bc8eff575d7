/*
 * Supplies the app config provider and the error log use case to a GetMinOrderPriceFullMaskUseCase
 * created outside its factory. injectMembers repeats the two member-injection steps of
 * GetMinOrderPriceFullMaskUseCase_Factory.get() in the same order, so both paths leave an instance
 * with the same members set.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetMinOrderPriceFullMaskUseCase_MembersInjector implements MembersInjector<GetMinOrderPriceFullMaskUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMinOrderPriceFullMaskUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only stores the providers, and none is read until injectMembers runs.
   */
  public static MembersInjector<GetMinOrderPriceFullMaskUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMinOrderPriceFullMaskUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetMinOrderPriceFullMaskUseCase instance) {
    // Both providers are read on every call, with the base-class member set first.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
