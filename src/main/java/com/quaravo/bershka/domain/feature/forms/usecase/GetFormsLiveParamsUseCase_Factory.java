/*
 * Assembles a GetFormsLiveParamsUseCase from seven other params use cases plus the
 * AppConfigProvider and ErrorLogUseCase members. Nine providers are stored at construction. get()
 * reads the seven constructor providers in declaration order, builds the object through
 * newInstance, then sets the two members. Five collaborator types live in this package, and two,
 * the login email and filtered address ones, come from the user use case package. create is the
 * static entry point that other wiring uses to build the factory without calling its constructor.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetFilteredAddressLiveParamsParamsUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetLoginEmailLiveParamsUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFormsLiveParamsUseCase_Factory implements Factory<GetFormsLiveParamsUseCase> {
  /**
   * This and the next six providers feed the constructor, in the same order as its parameters; the
   * last two feed member injection.
   */
  private final Provider<GetBillingAddressLiveParamsUseCase> getBillingAddressLiveParamsUseCaseProvider;

  private final Provider<GetUserLiveParamsUseCase> getUserLiveParamsUseCaseProvider;

  private final Provider<GetAddressByIdLiveParamsUseCase> getAddressByIdLiveParamsUseCaseProvider;

  private final Provider<GetStoreLiveParamsUseCase> getStoreLiveParamsUseCaseProvider;

  private final Provider<GetSelectedDropPointParamsUseCase> getSelectedDropPointParamsUseCaseProvider;

  private final Provider<GetLoginEmailLiveParamsUseCase> getLoginEmailLiveParamsUseCaseProvider;

  private final Provider<GetFilteredAddressLiveParamsParamsUseCase> getFilteredAddressLiveParamsParamsUseCaseProvider;

  /**
   * Member-injection providers, read only after the object has been constructed.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFormsLiveParamsUseCase_Factory(
      Provider<GetBillingAddressLiveParamsUseCase> getBillingAddressLiveParamsUseCaseProvider,
      Provider<GetUserLiveParamsUseCase> getUserLiveParamsUseCaseProvider,
      Provider<GetAddressByIdLiveParamsUseCase> getAddressByIdLiveParamsUseCaseProvider,
      Provider<GetStoreLiveParamsUseCase> getStoreLiveParamsUseCaseProvider,
      Provider<GetSelectedDropPointParamsUseCase> getSelectedDropPointParamsUseCaseProvider,
      Provider<GetLoginEmailLiveParamsUseCase> getLoginEmailLiveParamsUseCaseProvider,
      Provider<GetFilteredAddressLiveParamsParamsUseCase> getFilteredAddressLiveParamsParamsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Only stores the providers: none is read and nothing is checked until get(), so a null or
    // failing provider shows up on the first get() call, not here.
    this.getBillingAddressLiveParamsUseCaseProvider = getBillingAddressLiveParamsUseCaseProvider;
    this.getUserLiveParamsUseCaseProvider = getUserLiveParamsUseCaseProvider;
    this.getAddressByIdLiveParamsUseCaseProvider = getAddressByIdLiveParamsUseCaseProvider;
    this.getStoreLiveParamsUseCaseProvider = getStoreLiveParamsUseCaseProvider;
    this.getSelectedDropPointParamsUseCaseProvider = getSelectedDropPointParamsUseCaseProvider;
    this.getLoginEmailLiveParamsUseCaseProvider = getLoginEmailLiveParamsUseCaseProvider;
    this.getFilteredAddressLiveParamsParamsUseCaseProvider = getFilteredAddressLiveParamsParamsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFormsLiveParamsUseCase get() {
    // The seven get() calls run left to right before the constructor runs. If one of them throws,
    // no GetFormsLiveParamsUseCase is created and the providers after it are not read.
    GetFormsLiveParamsUseCase instance = newInstance(
        getBillingAddressLiveParamsUseCaseProvider.get(), getUserLiveParamsUseCaseProvider.get(), getAddressByIdLiveParamsUseCaseProvider.get(), getStoreLiveParamsUseCaseProvider.get(), getSelectedDropPointParamsUseCaseProvider.get(), getLoginEmailLiveParamsUseCaseProvider.get(), getFilteredAddressLiveParamsParamsUseCaseProvider.get());
    // Members are set after construction, so the constructor cannot use the app config or error
    // logger; they are usable once both lines finish.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFormsLiveParamsUseCase_Factory create(
      Provider<GetBillingAddressLiveParamsUseCase> getBillingAddressLiveParamsUseCaseProvider,
      Provider<GetUserLiveParamsUseCase> getUserLiveParamsUseCaseProvider,
      Provider<GetAddressByIdLiveParamsUseCase> getAddressByIdLiveParamsUseCaseProvider,
      Provider<GetStoreLiveParamsUseCase> getStoreLiveParamsUseCaseProvider,
      Provider<GetSelectedDropPointParamsUseCase> getSelectedDropPointParamsUseCaseProvider,
      Provider<GetLoginEmailLiveParamsUseCase> getLoginEmailLiveParamsUseCaseProvider,
      Provider<GetFilteredAddressLiveParamsParamsUseCase> getFilteredAddressLiveParamsParamsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Argument order here must match the constructor's; every type is distinct, so a swap fails to
    // compile instead of wiring the wrong provider.
    return new GetFormsLiveParamsUseCase_Factory(getBillingAddressLiveParamsUseCaseProvider, getUserLiveParamsUseCaseProvider, getAddressByIdLiveParamsUseCaseProvider, getStoreLiveParamsUseCaseProvider, getSelectedDropPointParamsUseCaseProvider, getLoginEmailLiveParamsUseCaseProvider, getFilteredAddressLiveParamsParamsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetFormsLiveParamsUseCase newInstance(
      GetBillingAddressLiveParamsUseCase getBillingAddressLiveParamsUseCase,
      GetUserLiveParamsUseCase getUserLiveParamsUseCase,
      GetAddressByIdLiveParamsUseCase getAddressByIdLiveParamsUseCase,
      GetStoreLiveParamsUseCase getStoreLiveParamsUseCase,
      GetSelectedDropPointParamsUseCase getSelectedDropPointParamsUseCase,
      GetLoginEmailLiveParamsUseCase getLoginEmailLiveParamsUseCase,
      GetFilteredAddressLiveParamsParamsUseCase getFilteredAddressLiveParamsParamsUseCase) {
    // Positional call into the seven-argument constructor; like the other newInstance methods, it
    // skips member injection.
    return new GetFormsLiveParamsUseCase(getBillingAddressLiveParamsUseCase, getUserLiveParamsUseCase, getAddressByIdLiveParamsUseCase, getStoreLiveParamsUseCase, getSelectedDropPointParamsUseCase, getLoginEmailLiveParamsUseCase, getFilteredAddressLiveParamsParamsUseCase);
  }
}
