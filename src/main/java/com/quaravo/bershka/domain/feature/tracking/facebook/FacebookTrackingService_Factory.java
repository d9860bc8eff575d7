/*
 * Builds FacebookTrackingService objects for Dagger from a repository provider and an SDK-enabled
 * use case provider. create() and the constructor only store the providers. get() resolves both
 * and passes them to newInstance, which calls the service constructor.
 */
package com.quaravo.bershka.domain.feature.tracking.facebook;

import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FacebookTrackingService_Factory implements Factory<FacebookTrackingService> {
  private final Provider<FacebookTrackingRepository> repositoryProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  public FacebookTrackingService_Factory(Provider<FacebookTrackingRepository> repositoryProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
  }

  @Override
  public FacebookTrackingService get() {
    // Each call yields a new service, and the repository is resolved before the use case. Sharing
    // one instance has to come from how Dagger scopes the binding, not from this factory.
    return newInstance(repositoryProvider.get(), getSdkEnabledUseCaseProvider.get());
  }

  public static FacebookTrackingService_Factory create(
      Provider<FacebookTrackingRepository> repositoryProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider) {
    return new FacebookTrackingService_Factory(repositoryProvider, getSdkEnabledUseCaseProvider);
  }

  public static FacebookTrackingService newInstance(FacebookTrackingRepository repository,
      GetSdkEnabledUseCase getSdkEnabledUseCase) {
    return new FacebookTrackingService(repository, getSdkEnabledUseCase);
  }
}
