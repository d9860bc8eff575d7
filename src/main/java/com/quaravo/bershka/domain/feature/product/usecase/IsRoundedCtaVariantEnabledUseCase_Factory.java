/*
 * Creates IsRoundedCtaVariantEnabledUseCase for Dagger. The experiment use case and the tracking
 * use case go to the constructor in that order, and the error-log use case is then handed to
 * UseCase_MembersInjector. Every get() call asks all three providers and returns a new instance,
 * and no app config member is set here.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsRoundedCtaVariantEnabledUseCase_Factory implements Factory<IsRoundedCtaVariantEnabledUseCase> {
  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * The only provider not used by the constructor, it feeds the member step in get().
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsRoundedCtaVariantEnabledUseCase_Factory(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsRoundedCtaVariantEnabledUseCase get() {
    // The experiment use case is fetched before the tracking use case, and both are fetched before
    // the error-log use case, matching the parameter order of newInstance and the constructor.
    IsRoundedCtaVariantEnabledUseCase instance = newInstance(getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsRoundedCtaVariantEnabledUseCase_Factory create(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsRoundedCtaVariantEnabledUseCase_Factory(getExperimentUseCaseProvider, trackingUseCaseProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the instance without the error-log member, so when calling this directly, use
   * IsRoundedCtaVariantEnabledUseCase_MembersInjector afterwards.
   */
  public static IsRoundedCtaVariantEnabledUseCase newInstance(
      GetExperimentUseCase getExperimentUseCase, TrackingUseCase trackingUseCase) {
    return new IsRoundedCtaVariantEnabledUseCase(getExperimentUseCase, trackingUseCase);
  }
}
