/*
 * Builds TrackHomeScreenUseCase objects for Dagger from four stored Providers. Each get() resolves
 * the tracking and selected target group use cases for the constructor. It then resolves
 * AppConfigProvider and ErrorLogUseCase and passes them to the shared injector helpers on the new
 * instance. create only stores the providers, and newInstance calls the constructor without member
 * injection.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackHomeScreenUseCase_Factory implements Factory<TrackHomeScreenUseCase> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public TrackHomeScreenUseCase_Factory(Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public TrackHomeScreenUseCase get() {
    // Both constructor dependencies are resolved before the instance exists, tracking first; if
    // either provider throws, the two injected values are never requested.
    TrackHomeScreenUseCase instance = newInstance(trackingUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get());
    // Set only after construction, AppConfigProvider before ErrorLogUseCase, so the
    // TrackHomeScreenUseCase constructor cannot use either value.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static TrackHomeScreenUseCase_Factory create(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new TrackHomeScreenUseCase_Factory(trackingUseCaseProvider, getSelectedTargetGroupUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path; callers must apply TrackHomeScreenUseCase_MembersInjector afterwards to
   * supply AppConfigProvider and ErrorLogUseCase.
   */
  public static TrackHomeScreenUseCase newInstance(TrackingUseCase trackingUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase) {
    return new TrackHomeScreenUseCase(trackingUseCase, getSelectedTargetGroupUseCase);
  }
}
