/*
 * Assigns the AppConfigProvider and ErrorLogUseCase members of a GetDeviceIpAddressUseCase that
 * already exists, the same two steps its factory performs after construction. It holds the two
 * providers given to create and reads them only when injectMembers runs. The DeviceInfoRepository
 * constructor argument plays no part here.
 */
package com.quaravo.bershka.domain.feature.deviceinfo;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetDeviceIpAddressUseCase_MembersInjector implements MembersInjector<GetDeviceIpAddressUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetDeviceIpAddressUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetDeviceIpAddressUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetDeviceIpAddressUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetDeviceIpAddressUseCase instance) {
    // The base-class member is set first and the UseCase member second; each call fetches fresh
    // values from both providers.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
