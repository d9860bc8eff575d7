/*
 * Builds DynamicYieldVideoLoopTrackingService objects for Dagger. It takes the same kinds of
 * dependency as the product tracking factory, but with a video loop repository: the repository,
 * the locale use case, the SDK-enabled use case and the selected target group use case.
 * Construction and create() just store the providers. get() resolves them and forwards the results
 * to newInstance, which calls the service constructor with the parameters in the same order.
 */
package com.quaravo.bershka.domain.feature.tracking.dynamicyield.videoloop;

import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DynamicYieldVideoLoopTrackingService_Factory implements Factory<DynamicYieldVideoLoopTrackingService> {
  private final Provider<DynamicYieldVideoLoopTrackingRepository> repositoryProvider;

  private final Provider<GetLocaleUseCase> getLocaleUseCaseProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  public DynamicYieldVideoLoopTrackingService_Factory(
      Provider<DynamicYieldVideoLoopTrackingRepository> repositoryProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getLocaleUseCaseProvider = getLocaleUseCaseProvider;
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
  }

  @Override
  public DynamicYieldVideoLoopTrackingService get() {
    // Each call asks every provider for a value, from the repository through to the target group
    // use case, and returns a fresh service rather than a cached one.
    return newInstance(repositoryProvider.get(), getLocaleUseCaseProvider.get(), getSdkEnabledUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get());
  }

  public static DynamicYieldVideoLoopTrackingService_Factory create(
      Provider<DynamicYieldVideoLoopTrackingRepository> repositoryProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider) {
    return new DynamicYieldVideoLoopTrackingService_Factory(repositoryProvider, getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, getSelectedTargetGroupUseCaseProvider);
  }

  /**
   * Static path that skips the providers, so code that already holds the four dependencies can
   * build the service without a factory instance.
   */
  public static DynamicYieldVideoLoopTrackingService newInstance(
      DynamicYieldVideoLoopTrackingRepository repository, GetLocaleUseCase getLocaleUseCase,
      GetSdkEnabledUseCase getSdkEnabledUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase) {
    return new DynamicYieldVideoLoopTrackingService(repository, getLocaleUseCase, getSdkEnabledUseCase, getSelectedTargetGroupUseCase);
  }
}
