/*
 * Builds a GetMinOrderPriceFullMaskUseCase whose only constructor dependency is the store config
 * use case. After construction, the app config provider and the error log use case are set on the
 * new object through the shared member injectors. The providers are kept from construction, read
 * again on every get() call, and each call returns a new instance.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMinOrderPriceFullMaskUseCase_Factory implements Factory<GetMinOrderPriceFullMaskUseCase> {
  private final Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMinOrderPriceFullMaskUseCase_Factory(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreConfigUseCaseProvider = getStoreConfigUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetMinOrderPriceFullMaskUseCase get() {
    // Construction comes first because the two injected members can only be set on an existing
    // object. The constructor therefore cannot depend on them.
    GetMinOrderPriceFullMaskUseCase instance = newInstance(getStoreConfigUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetMinOrderPriceFullMaskUseCase_Factory create(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Wraps the providers without reading them.
    return new GetMinOrderPriceFullMaskUseCase_Factory(getStoreConfigUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds without member injection, so callers using this directly must supply both members
   * themselves.
   */
  public static GetMinOrderPriceFullMaskUseCase newInstance(
      GetStoreConfigUseCase getStoreConfigUseCase) {
    return new GetMinOrderPriceFullMaskUseCase(getStoreConfigUseCase);
  }
}
