/*
 * Supplies OracleTrackingService instances to Dagger through constructor injection alone. Each
 * get() resolves the repository provider and the SDK-enabled use case provider once and hands both
 * to newInstance.
 */
package com.quaravo.bershka.domain.feature.tracking.oracle;

import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OracleTrackingService_Factory implements Factory<OracleTrackingService> {
  private final Provider<OracleTrackingRepository> repositoryProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  public OracleTrackingService_Factory(Provider<OracleTrackingRepository> repositoryProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
  }

  @Override
  public OracleTrackingService get() {
    // The argument order here is repository first, then the SDK check. That is the reverse of the
    // Optimizely factory, so the two cannot be edited by copying one into the other.
    return newInstance(repositoryProvider.get(), getSdkEnabledUseCaseProvider.get());
  }

  public static OracleTrackingService_Factory create(
      Provider<OracleTrackingRepository> repositoryProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider) {
    return new OracleTrackingService_Factory(repositoryProvider, getSdkEnabledUseCaseProvider);
  }

  /**
   * Gives a direct construction path that skips providers entirely.
   */
  public static OracleTrackingService newInstance(OracleTrackingRepository repository,
      GetSdkEnabledUseCase getSdkEnabledUseCase) {
    return new OracleTrackingService(repository, getSdkEnabledUseCase);
  }
}
