/*
 * Produces GetCheckoutCTAExperimentUseCase objects by passing a TrackingUseCase and a
 * GetExperimentUseCase to the constructor, then setting the AppConfigProvider and ErrorLogUseCase
 * fields. The factory holds only providers. Each get() call resolves all four of them again and
 * builds a new use case object.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCheckoutCTAExperimentUseCase_Factory implements Factory<GetCheckoutCTAExperimentUseCase> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCheckoutCTAExperimentUseCase_Factory(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCheckoutCTAExperimentUseCase get() {
    // The tracking use case goes first and the experiment use case second, matching the
    // constructor. The field writes must follow because they act on this newly built object.
    GetCheckoutCTAExperimentUseCase instance = newInstance(trackingUseCaseProvider.get(), getExperimentUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static creation helper that takes the providers in the constructor's order: tracking,
   * experiment, config, then error log.
   */
  public static GetCheckoutCTAExperimentUseCase_Factory create(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCheckoutCTAExperimentUseCase_Factory(trackingUseCaseProvider, getExperimentUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips field injection entirely, so a caller that uses it alone must set AppConfigProvider and
   * ErrorLogUseCase itself, for example through GetCheckoutCTAExperimentUseCase_MembersInjector.
   */
  public static GetCheckoutCTAExperimentUseCase newInstance(TrackingUseCase trackingUseCase,
      GetExperimentUseCase getExperimentUseCase) {
    return new GetCheckoutCTAExperimentUseCase(trackingUseCase, getExperimentUseCase);
  }
}
