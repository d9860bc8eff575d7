/*
 * Produces GetDeviceIpAddressUseCase objects. get builds one from a DeviceInfoRepository, then
 * sets its AppConfigProvider and ErrorLogUseCase members, in that order, before returning it.
 * create bundles the three providers into a factory. newInstance runs only the constructor and
 * leaves both members unset, so callers who use it directly must set them themselves.
 */
package com.quaravo.bershka.domain.feature.deviceinfo;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDeviceIpAddressUseCase_Factory implements Factory<GetDeviceIpAddressUseCase> {
  /**
   * Supplies the constructor argument; the other two providers feed members that are set after
   * construction.
   */
  private final Provider<DeviceInfoRepository> deviceInfoProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetDeviceIpAddressUseCase_Factory(Provider<DeviceInfoRepository> deviceInfoProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetDeviceIpAddressUseCase get() {
    // Every get call builds a new use case and queries all three providers again. The constructor
    // cannot see the two members, because they are assigned only afterward.
    GetDeviceIpAddressUseCase instance = newInstance(deviceInfoProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetDeviceIpAddressUseCase_Factory create(
      Provider<DeviceInfoRepository> deviceInfoProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetDeviceIpAddressUseCase_Factory(deviceInfoProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetDeviceIpAddressUseCase newInstance(DeviceInfoRepository deviceInfoRepository) {
    return new GetDeviceIpAddressUseCase(deviceInfoRepository);
  }
}
