package com.quaravo.bershka.domain.feature.sdks.trackingplan;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;
import com.quaravo.bershka.domain.feature.sdks.trackingplan.repository.TrackingPlanSDKRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for UpdateTrackingPlanEnabledUseCase, using the same two-phase build as the
 * returns use case. The SDK-enabled use case and the repository go through the constructor, then
 * two member fields are set.
 */
public final class UpdateTrackingPlanEnabledUseCase_Factory implements Factory<UpdateTrackingPlanEnabledUseCase> {
  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<TrackingPlanSDKRepository> trackingPlanSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the providers only. Nothing is resolved until get(), and null providers are not
   * rejected here.
   */
  public UpdateTrackingPlanEnabledUseCase_Factory(
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<TrackingPlanSDKRepository> trackingPlanSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.trackingPlanSDKRepositoryProvider = trackingPlanSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateTrackingPlanEnabledUseCase get() {
    // Every call returns a new instance and asks every provider again.
    return provideInstance(getSdkEnabledUseCaseProvider, trackingPlanSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static UpdateTrackingPlanEnabledUseCase provideInstance(
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<TrackingPlanSDKRepository> trackingPlanSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor runs first and the members are set afterwards. The
    // UpdateTrackingPlanEnabledUseCase constructor therefore sees neither member field set
    // yet.
    UpdateTrackingPlanEnabledUseCase instance = new UpdateTrackingPlanEnabledUseCase(getSdkEnabledUseCaseProvider.get(), trackingPlanSDKRepositoryProvider.get());
    // Keep these setters identical to
    // UpdateTrackingPlanEnabledUseCase_MembersInjector.injectMembers so that instances from either
    // path carry the same fields.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static UpdateTrackingPlanEnabledUseCase_Factory create(
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<TrackingPlanSDKRepository> trackingPlanSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateTrackingPlanEnabledUseCase_Factory(getSdkEnabledUseCaseProvider, trackingPlanSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only constructs the object. The app config and the error log stay unset until a MembersInjector
   * is applied to the result.
   */
  public static UpdateTrackingPlanEnabledUseCase newInstance(
      GetSdkEnabledUseCase gseuc, TrackingPlanSDKRepository repository) {
    return new UpdateTrackingPlanEnabledUseCase(gseuc, repository);
  }
}
