/*
 * Builds a GetComboWinsDiscountUseCase from a GetStoreConfigUseCase passed to its constructor,
 * then fills the AppConfigProvider and ErrorLogUseCase fields before returning it. All three
 * values are fetched from their providers on every get() call, and the class keeps no other state.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetComboWinsDiscountUseCase_Factory implements Factory<GetComboWinsDiscountUseCase> {
  private final Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetComboWinsDiscountUseCase_Factory(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreConfigUseCaseProvider = getStoreConfigUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetComboWinsDiscountUseCase get() {
    // The store config use case is the only constructor argument; the two injector calls after it
    // need the instance to exist.
    GetComboWinsDiscountUseCase instance = newInstance(getStoreConfigUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the three providers in the same order.
   */
  public static GetComboWinsDiscountUseCase_Factory create(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetComboWinsDiscountUseCase_Factory(getStoreConfigUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs the use case without field injection, leaving the AppConfigProvider and
   * ErrorLogUseCase fields for the caller to set.
   */
  public static GetComboWinsDiscountUseCase newInstance(
      GetStoreConfigUseCase getStoreConfigUseCase) {
    return new GetComboWinsDiscountUseCase(getStoreConfigUseCase);
  }
}
