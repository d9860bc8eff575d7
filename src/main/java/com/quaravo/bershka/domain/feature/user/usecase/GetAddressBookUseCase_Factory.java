/*
 * Builds GetAddressBookUseCase objects whose constructor takes the address list and address format
 * builder use cases. After construction it sets the app config and error log members through the
 * base-class injectors. get() passes the four stored providers to the static provideInstance,
 * which reads each of them once per call. newInstance runs the constructor with objects the caller
 * supplies and skips member injection, leaving that step to GetAddressBookUseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatBuilderUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The app config is set first, then the error log.
 */
public final class GetAddressBookUseCase_Factory implements Factory<GetAddressBookUseCase> {
  private final Provider<GetAddressListUseCase> getAddressListUseCaseProvider;

  private final Provider<GetAddressFormatBuilderUseCase> getAddressFormatBuilderUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAddressBookUseCase_Factory(Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<GetAddressFormatBuilderUseCase> getAddressFormatBuilderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getAddressListUseCaseProvider = getAddressListUseCaseProvider;
    this.getAddressFormatBuilderUseCaseProvider = getAddressFormatBuilderUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAddressBookUseCase get() {
    // Every call produces a new GetAddressBookUseCase, so two calls give two distinct objects even
    // if the providers return the same collaborators.
    return provideInstance(getAddressListUseCaseProvider, getAddressFormatBuilderUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetAddressBookUseCase provideInstance(
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<GetAddressFormatBuilderUseCase> getAddressFormatBuilderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Java evaluates these arguments left to right, so the list use case is resolved before the
    // format builder, and both are resolved before either member provider. If either constructor
    // provider throws, the build stops before member injection.
    GetAddressBookUseCase instance = new GetAddressBookUseCase(getAddressListUseCaseProvider.get(), getAddressFormatBuilderUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the four providers without calling any of them, so nothing is resolved until get() is
   * called.
   */
  public static GetAddressBookUseCase_Factory create(
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<GetAddressFormatBuilderUseCase> getAddressFormatBuilderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAddressBookUseCase_Factory(getAddressListUseCaseProvider, getAddressFormatBuilderUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Objects returned here have no app config or error log set until a members injector runs on
   * them.
   */
  public static GetAddressBookUseCase newInstance(GetAddressListUseCase getAddressListUseCase,
      GetAddressFormatBuilderUseCase getAddressFormatBuilderUseCase) {
    return new GetAddressBookUseCase(getAddressListUseCase, getAddressFormatBuilderUseCase);
  }
}
