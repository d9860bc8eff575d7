/*
 * Builds IsCartEmptyStateRecommenderEnabledUseCase objects for Dagger. get() takes a
 * GetExperimentUseCase and a TrackingUseCase from their providers and passes them to the
 * constructor. It then hands an AppConfigProvider and an ErrorLogUseCase to the base-class member
 * injectors. The four providers are fixed when the factory is built and are shared by every get()
 * call, so whether each call gets fresh or shared dependencies depends on how those providers are
 * bound.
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

public final class IsCartEmptyStateRecommenderEnabledUseCase_Factory implements Factory<IsCartEmptyStateRecommenderEnabledUseCase> {
  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsCartEmptyStateRecommenderEnabledUseCase_Factory(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsCartEmptyStateRecommenderEnabledUseCase get() {
    // Constructor arguments are resolved first because member injection needs an instance that
    // already exists, so the constructor cannot use the injected members.
    IsCartEmptyStateRecommenderEnabledUseCase instance = newInstance(getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get());
    // Base-class members are filled in after construction, AppConfigProvider before
    // ErrorLogUseCase, which is the same order the members injector for this type uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
		UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsCartEmptyStateRecommenderEnabledUseCase_Factory create(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsCartEmptyStateRecommenderEnabledUseCase_Factory(getExperimentUseCaseProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object from explicit arguments only, without the AppConfigProvider and
   * ErrorLogUseCase members that get() adds afterwards.
   */
  public static IsCartEmptyStateRecommenderEnabledUseCase newInstance(
      GetExperimentUseCase getExperimentUseCase, TrackingUseCase trackingUseCase) {
    return new IsCartEmptyStateRecommenderEnabledUseCase(getExperimentUseCase, trackingUseCase);
  }
}
