/*
 * Builds DynamicYieldProductTrackingService objects for Dagger from four providers: the
 * repository, the locale use case, the SDK-enabled use case and the selected target group use
 * case. The constructor and create() only keep the providers. get() resolves all four and hands
 * them to newInstance, which calls the service constructor with the arguments in the same order.
 * newInstance can also be called directly when the four dependencies are already at hand, which
 * skips the providers.
 */
package com.quaravo.bershka.domain.feature.tracking.dynamicyield.product;

import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DynamicYieldProductTrackingService_Factory implements Factory<DynamicYieldProductTrackingService> {
  private final Provider<DynamicYieldProductTrackingRepository> repositoryProvider;

  private final Provider<GetLocaleUseCase> getLocaleUseCaseProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  /**
   * Holds the providers without calling them, so no dependency is resolved until get() runs.
   */
  public DynamicYieldProductTrackingService_Factory(
      Provider<DynamicYieldProductTrackingRepository> repositoryProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getLocaleUseCaseProvider = getLocaleUseCaseProvider;
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
  }

  @Override
  public DynamicYieldProductTrackingService get() {
    // The providers are read left to right on every call, and a new service is made each time.
    // Whether the dependencies themselves are shared between services depends on how each provider
    // is bound, not on this factory.
    return newInstance(repositoryProvider.get(), getLocaleUseCaseProvider.get(), getSdkEnabledUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get());
  }

  public static DynamicYieldProductTrackingService_Factory create(
      Provider<DynamicYieldProductTrackingRepository> repositoryProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider) {
    return new DynamicYieldProductTrackingService_Factory(repositoryProvider, getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, getSelectedTargetGroupUseCaseProvider);
  }

  public static DynamicYieldProductTrackingService newInstance(
      DynamicYieldProductTrackingRepository repository, GetLocaleUseCase getLocaleUseCase,
      GetSdkEnabledUseCase getSdkEnabledUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase) {
    return new DynamicYieldProductTrackingService(repository, getLocaleUseCase, getSdkEnabledUseCase, getSelectedTargetGroupUseCase);
  }
}
