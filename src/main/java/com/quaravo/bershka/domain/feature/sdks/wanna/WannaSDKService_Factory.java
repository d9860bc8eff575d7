/*
 * Builds WannaSDKService objects for the dependency-injection framework, handing the service's
 * constructor one repository taken from a provider. get and provideInstance share that path, while
 * newWannaSDKService takes a repository the caller already holds.
 */
package com.quaravo.bershka.domain.feature.sdks.wanna;

import com.quaravo.bershka.domain.feature.sdks.wanna.repository.WannaSDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WannaSDKService_Factory implements Factory<WannaSDKService> {
  private final Provider<WannaSDKRepository> wannaSdkRepositoryProvider;

  public WannaSDKService_Factory(Provider<WannaSDKRepository> wannaSdkRepositoryProvider) {
    this.wannaSdkRepositoryProvider = wannaSdkRepositoryProvider;
  }

  @Override
  public WannaSDKService get() {
    return provideInstance(wannaSdkRepositoryProvider);
  }

  public static WannaSDKService provideInstance(
      Provider<WannaSDKRepository> wannaSdkRepositoryProvider) {
    // Each call constructs a separate service and reads the provider once, so any sharing of
    // repositories depends on that provider.
    return new WannaSDKService(wannaSdkRepositoryProvider.get());
  }

  public static WannaSDKService_Factory create(
      Provider<WannaSDKRepository> wannaSdkRepositoryProvider) {
    return new WannaSDKService_Factory(wannaSdkRepositoryProvider);
  }

  public static WannaSDKService newWannaSDKService(WannaSDKRepository wannaSdkRepository) {
    return new WannaSDKService(wannaSdkRepository);
  }
}
