/*
 * Builds FirebaseTrackingService objects for Dagger from three providers: the repository, the
 * SDK-enabled use case and the store use case. The factory only stores the providers until get()
 * runs. get() resolves all three in that order and forwards them to newInstance, which calls the
 * constructor.
 */
package com.quaravo.bershka.domain.feature.tracking.firebase;

import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseTrackingService_Factory implements Factory<FirebaseTrackingService> {
  private final Provider<FirebaseTrackingRepository> repositoryProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  public FirebaseTrackingService_Factory(Provider<FirebaseTrackingRepository> repositoryProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
  }

  @Override
  public FirebaseTrackingService get() {
    // No caching: every call resolves the three providers again and returns a separate service.
    return newInstance(repositoryProvider.get(), getSdkEnabledUseCaseProvider.get(), getStoreUseCaseProvider.get());
  }

  public static FirebaseTrackingService_Factory create(
      Provider<FirebaseTrackingRepository> repositoryProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    return new FirebaseTrackingService_Factory(repositoryProvider, getSdkEnabledUseCaseProvider, getStoreUseCaseProvider);
  }

  /**
   * Lets code that already holds a repository and both use cases build the service without going
   * through providers.
   */
  public static FirebaseTrackingService newInstance(FirebaseTrackingRepository repository,
      GetSdkEnabledUseCase getSdkEnabledUseCase, GetStoreUseCase getStoreUseCase) {
    return new FirebaseTrackingService(repository, getSdkEnabledUseCase, getStoreUseCase);
  }
}
