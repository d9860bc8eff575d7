/*
 * Supplies DynamicYieldTrackingService objects by pulling one value from each of four providers
 * (tracking repository, locale, SDK-enabled check and selected target group) and passing them
 * straight to the service constructor. The instance method get and the static provideInstance
 * share one path: get only forwards its stored providers. newDynamicYieldTrackingService skips the
 * providers for callers that already hold resolved values. Nothing is set on the service after
 * construction, so the constructor must receive everything it needs.
 */
package com.quaravo.bershka.domain.feature.tracking.dynamicyield;

import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicYieldTrackingService_Factory implements Factory<DynamicYieldTrackingService> {
  private final Provider<DynamicYieldTrackingRepository> repositoryProvider;

  private final Provider<GetLocaleUseCase> getLocaleUseCaseProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public DynamicYieldTrackingService_Factory(
      Provider<DynamicYieldTrackingRepository> repositoryProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getLocaleUseCaseProvider = getLocaleUseCaseProvider;
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
  }

  @Override
  public DynamicYieldTrackingService get() {
    // The factory keeps no instance, so each call resolves all four providers again and returns a
    // new service built from whatever they hand back at that moment.
    return provideInstance(repositoryProvider, getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, getSelectedTargetGroupUseCaseProvider);
  }

  public static DynamicYieldTrackingService provideInstance(
      Provider<DynamicYieldTrackingRepository> repositoryProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider) {
    // The providers are read left to right in the constructor's parameter order, so a provider
    // that fails stops the build before the later ones are asked.
    return new DynamicYieldTrackingService(repositoryProvider.get(), getLocaleUseCaseProvider.get(), getSdkEnabledUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get());
  }

  /**
   * Gives the same result as the public constructor and is the entry point used to wire this
   * factory from outside.
   */
  public static DynamicYieldTrackingService_Factory create(
      Provider<DynamicYieldTrackingRepository> repositoryProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider) {
    return new DynamicYieldTrackingService_Factory(repositoryProvider, getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, getSelectedTargetGroupUseCaseProvider);
  }

  /**
   * Builds the service from values already in hand, with no provider lookup in between.
   */
  public static DynamicYieldTrackingService newDynamicYieldTrackingService(
      DynamicYieldTrackingRepository repository, GetLocaleUseCase getLocaleUseCase,
      GetSdkEnabledUseCase getSdkEnabledUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase) {
    return new DynamicYieldTrackingService(repository, getLocaleUseCase, getSdkEnabledUseCase, getSelectedTargetGroupUseCase);
  }
}
