/*
 * Supplies GetGetTheLookCustomAlgorithmVariantUseCase objects to Dagger. The constructor receives
 * an experiment lookup, a tracking use case, and the get and set use cases for the A/B algorithm
 * variant. The shared AppConfigProvider and ErrorLogUseCase fields are then set on the finished
 * object. Every get() draws a value from each of the six stored providers, and the factory keeps
 * no reference to what it returns.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGetTheLookCustomAlgorithmVariantUseCase_Factory implements Factory<GetGetTheLookCustomAlgorithmVariantUseCase> {
  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<GetTestABAlgorithmVariantUseCase> getTestABAlgorithmVariantUseCaseProvider;

  /**
   * The getter and setter variant use cases arrive through separate providers, so they resolve
   * independently and need not share state unless their providers arrange it.
   */
  private final Provider<SetTestABAlgorithmVariantUseCase> setTestABAlgorithmVariantUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Used only for field injection, together with appConfigProvider, not for the constructor.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the six providers in order and calls none of them until get().
   */
  public GetGetTheLookCustomAlgorithmVariantUseCase_Factory(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetTestABAlgorithmVariantUseCase> getTestABAlgorithmVariantUseCaseProvider,
      Provider<SetTestABAlgorithmVariantUseCase> setTestABAlgorithmVariantUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.getTestABAlgorithmVariantUseCaseProvider = getTestABAlgorithmVariantUseCaseProvider;
    this.setTestABAlgorithmVariantUseCaseProvider = setTestABAlgorithmVariantUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGetTheLookCustomAlgorithmVariantUseCase get() {
    // Java's left-to-right argument evaluation fixes the order in which providers are asked:
    // experiment, then tracking, then get variant, then set variant.
    GetGetTheLookCustomAlgorithmVariantUseCase instance = newInstance(getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get(), getTestABAlgorithmVariantUseCaseProvider.get(), setTestABAlgorithmVariantUseCaseProvider.get());
    // Field injection begins only after the constructor returns, so the constructor runs with both
    // fields unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Final injection step; an exception from this provider leaves get() and the instance is not
    // returned.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetGetTheLookCustomAlgorithmVariantUseCase_Factory create(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetTestABAlgorithmVariantUseCase> getTestABAlgorithmVariantUseCaseProvider,
      Provider<SetTestABAlgorithmVariantUseCase> setTestABAlgorithmVariantUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGetTheLookCustomAlgorithmVariantUseCase_Factory(getExperimentUseCaseProvider, trackingUseCaseProvider, getTestABAlgorithmVariantUseCaseProvider, setTestABAlgorithmVariantUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Performs only the constructor call, so objects built through it lack the app config and error
   * logger until injected.
   */
  public static GetGetTheLookCustomAlgorithmVariantUseCase newInstance(
      GetExperimentUseCase getExperimentUseCase, TrackingUseCase trackingUseCase,
      GetTestABAlgorithmVariantUseCase getTestABAlgorithmVariantUseCase,
      SetTestABAlgorithmVariantUseCase setTestABAlgorithmVariantUseCase) {
    return new GetGetTheLookCustomAlgorithmVariantUseCase(getExperimentUseCase, trackingUseCase, getTestABAlgorithmVariantUseCase, setTestABAlgorithmVariantUseCase);
  }
}
