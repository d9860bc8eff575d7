/*
 * Builds an OpenRoamingSDKService for Dagger from a single InitOpenRoamingSDKUseCase. get() asks
 * the provider for that use case on every call and passes it straight to the constructor. Unlike
 * the use-case factories, it injects no members afterward, so get() adds nothing beyond
 * newInstance.
 */
package com.quaravo.bershka.domain.feature.sdks.instorewifi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenRoamingSDKService_Factory implements Factory<OpenRoamingSDKService> {
  private final Provider<InitOpenRoamingSDKUseCase> initOpenRoamingSDKUseCaseProvider;

  public OpenRoamingSDKService_Factory(
      Provider<InitOpenRoamingSDKUseCase> initOpenRoamingSDKUseCaseProvider) {
    this.initOpenRoamingSDKUseCaseProvider = initOpenRoamingSDKUseCaseProvider;
  }

  @Override
  public OpenRoamingSDKService get() {
    return newInstance(initOpenRoamingSDKUseCaseProvider.get());
  }

  public static OpenRoamingSDKService_Factory create(
      Provider<InitOpenRoamingSDKUseCase> initOpenRoamingSDKUseCaseProvider) {
    return new OpenRoamingSDKService_Factory(initOpenRoamingSDKUseCaseProvider);
  }

  public static OpenRoamingSDKService newInstance(
      InitOpenRoamingSDKUseCase initOpenRoamingSDKUseCase) {
    return new OpenRoamingSDKService(initOpenRoamingSDKUseCase);
  }
}
