/*
 * Builds TrackingPlanSDKService instances for Dagger from two providers, one for the SDK-enabled
 * use case and one for the tracking-plan repository. get() delegates to the static
 * provideInstance, which unwraps both providers and passes the results to the constructor. create
 * wraps providers in a new factory, while newTrackingPlanSDKService takes values that are already
 * resolved. Unlike the use-case factories here, no member injection follows construction, so the
 * service is complete once its constructor returns.
 */
package com.quaravo.bershka.domain.feature.sdks.trackingplan;

import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;
import com.quaravo.bershka.domain.feature.sdks.trackingplan.repository.TrackingPlanSDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingPlanSDKService_Factory implements Factory<TrackingPlanSDKService> {
  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<TrackingPlanSDKRepository> trackingPlanSDKRepositoryProvider;

  public TrackingPlanSDKService_Factory(
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<TrackingPlanSDKRepository> trackingPlanSDKRepositoryProvider) {
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.trackingPlanSDKRepositoryProvider = trackingPlanSDKRepositoryProvider;
  }

  @Override
  public TrackingPlanSDKService get() {
    // Each call reads both providers again and constructs a new service. Any sharing of the
    // dependencies comes from how those providers are bound, not from this factory.
    return provideInstance(getSdkEnabledUseCaseProvider, trackingPlanSDKRepositoryProvider);
  }

  public static TrackingPlanSDKService provideInstance(
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<TrackingPlanSDKRepository> trackingPlanSDKRepositoryProvider) {
    return new TrackingPlanSDKService(getSdkEnabledUseCaseProvider.get(), trackingPlanSDKRepositoryProvider.get());
  }

  public static TrackingPlanSDKService_Factory create(
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<TrackingPlanSDKRepository> trackingPlanSDKRepositoryProvider) {
    return new TrackingPlanSDKService_Factory(getSdkEnabledUseCaseProvider, trackingPlanSDKRepositoryProvider);
  }

  public static TrackingPlanSDKService newTrackingPlanSDKService(GetSdkEnabledUseCase gseuc,
      TrackingPlanSDKRepository repository) {
    return new TrackingPlanSDKService(gseuc, repository);
  }
}
