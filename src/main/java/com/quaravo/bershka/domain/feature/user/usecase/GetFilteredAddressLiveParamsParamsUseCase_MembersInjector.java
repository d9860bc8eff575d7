/*
 * Sets the app config provider and the error log use case on a
 * GetFilteredAddressLiveParamsParamsUseCase that already exists. The GetFilteredAddressListUseCase
 * it received in its constructor is left unchanged. Each injectMembers call asks both stored
 * providers once and passes the values to the helpers in BaseUseCase_MembersInjector and
 * UseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetFilteredAddressLiveParamsParamsUseCase_MembersInjector implements MembersInjector<GetFilteredAddressLiveParamsParamsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFilteredAddressLiveParamsParamsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetFilteredAddressLiveParamsParamsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFilteredAddressLiveParamsParamsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetFilteredAddressLiveParamsParamsUseCase instance) {
    // App config first, then the error log use case, the same order the matching factory uses
    // after construction.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
