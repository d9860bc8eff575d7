/*
 * Builds IsAddToCartEnabledInGetTheLookUseCase objects for Dagger. The constructor takes three
 * collaborators: IsTestABAddToCartInGTLTrackedUseCase, GetExperimentUseCase and TrackingUseCase.
 * AppConfigProvider and ErrorLogUseCase are then injected as members. All five providers are
 * stored at creation and read on every get() call. Nothing is cached, so each call yields a new
 * use case.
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

public final class IsAddToCartEnabledInGetTheLookUseCase_Factory implements Factory<IsAddToCartEnabledInGetTheLookUseCase> {
  /**
   * This provider and the next two feed the constructor; the last two feed member injection only.
   */
  private final Provider<IsTestABAddToCartInGTLTrackedUseCase> isTestABAddToCartInGTLTrackedUseCaseProvider;

  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsAddToCartEnabledInGetTheLookUseCase_Factory(
      Provider<IsTestABAddToCartInGTLTrackedUseCase> isTestABAddToCartInGTLTrackedUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isTestABAddToCartInGTLTrackedUseCaseProvider = isTestABAddToCartInGTLTrackedUseCaseProvider;
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsAddToCartEnabledInGetTheLookUseCase get() {
    // Java evaluates arguments left to right, so the three constructor dependencies are resolved
    // in parameter order. All three are resolved before either member dependency, because member
    // injection can only run on the constructed object.
    IsAddToCartEnabledInGetTheLookUseCase instance = newInstance(isTestABAddToCartInGTLTrackedUseCaseProvider.get(), getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get());
    // The BaseUseCase member is set before the UseCase member, the same order every injector in
    // this package uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the five providers without calling any of them, so resolution is deferred until get().
   */
  public static IsAddToCartEnabledInGetTheLookUseCase_Factory create(
      Provider<IsTestABAddToCartInGTLTrackedUseCase> isTestABAddToCartInGTLTrackedUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsAddToCartEnabledInGetTheLookUseCase_Factory(isTestABAddToCartInGTLTrackedUseCaseProvider, getExperimentUseCaseProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The argument order must match the use case constructor exactly:
   * IsTestABAddToCartInGTLTrackedUseCase, then GetExperimentUseCase, then TrackingUseCase. The
   * object returned here still has its AppConfigProvider and ErrorLogUseCase members unset.
   */
  public static IsAddToCartEnabledInGetTheLookUseCase newInstance(
      IsTestABAddToCartInGTLTrackedUseCase isTestABAddToCartInGTLTrackedUseCase,
      GetExperimentUseCase getExperimentUseCase, TrackingUseCase trackingUseCase) {
    return new IsAddToCartEnabledInGetTheLookUseCase(isTestABAddToCartInGTLTrackedUseCase, getExperimentUseCase, trackingUseCase);
  }
}
