/*
 * Builds GetFilteredAddressLiveParamsParamsUseCase objects, whose only constructor dependency is a
 * GetFilteredAddressListUseCase, the type that GetFilteredAddressListUseCase_Factory produces.
 * get() takes that use case from its provider, constructs the new object with it through
 * newInstance, then sets the app config provider and the error log use case. Each get() call
 * creates a new object and asks each of the three providers once.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFilteredAddressLiveParamsParamsUseCase_Factory implements Factory<GetFilteredAddressLiveParamsParamsUseCase> {
  /**
   * Resolving this provider may in turn build the filtered address list use case together with its
   * own dependencies, depending on what it is bound to.
   */
  private final Provider<GetFilteredAddressListUseCase> getFilteredAddressListUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFilteredAddressLiveParamsParamsUseCase_Factory(
      Provider<GetFilteredAddressListUseCase> getFilteredAddressListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getFilteredAddressListUseCaseProvider = getFilteredAddressListUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFilteredAddressLiveParamsParamsUseCase get() {
    // The object is constructed before the two inject calls, because those calls write into the
    // instance created here.
    GetFilteredAddressLiveParamsParamsUseCase instance = newInstance(getFilteredAddressListUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFilteredAddressLiveParamsParamsUseCase_Factory create(
      Provider<GetFilteredAddressListUseCase> getFilteredAddressListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFilteredAddressLiveParamsParamsUseCase_Factory(getFilteredAddressListUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only; the app config provider and the error log use case remain unset until they
   * are injected.
   */
  public static GetFilteredAddressLiveParamsParamsUseCase newInstance(
      GetFilteredAddressListUseCase getFilteredAddressListUseCase) {
    return new GetFilteredAddressLiveParamsParamsUseCase(getFilteredAddressListUseCase);
  }
}
