/*
 * Builds GetFilteredAddressListUseCase objects from two other use cases: a SetUserAddressUseCase
 * and a GetAddressListUseCase. get() pulls both from their providers and hands them to the
 * constructor through newInstance. It then sets the app config provider and the error log use case
 * on the result. Each get() call creates one new object and asks each of the four providers
 * exactly once.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFilteredAddressListUseCase_Factory implements Factory<GetFilteredAddressListUseCase> {
  /**
   * Held unresolved; get() asks it for a value only when a GetFilteredAddressListUseCase is being
   * built.
   */
  private final Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider;

  private final Provider<GetAddressListUseCase> getAddressListUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFilteredAddressListUseCase_Factory(
      Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider,
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.setUserAddressUseCaseProvider = setUserAddressUseCaseProvider;
    this.getAddressListUseCaseProvider = getAddressListUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFilteredAddressListUseCase get() {
    // The argument order matches the constructor: the address setter first, then the address list
    // use case.
    GetFilteredAddressListUseCase instance = newInstance(setUserAddressUseCaseProvider.get(), getAddressListUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFilteredAddressListUseCase_Factory create(
      Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider,
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFilteredAddressListUseCase_Factory(setUserAddressUseCaseProvider, getAddressListUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only; the app config provider and error log use case stay unset on the returned
   * object until they are injected.
   */
  public static GetFilteredAddressListUseCase newInstance(SetUserAddressUseCase setUserAddressUseCase,
      GetAddressListUseCase getAddressListUseCase) {
    return new GetFilteredAddressListUseCase(setUserAddressUseCase, getAddressListUseCase);
  }
}
