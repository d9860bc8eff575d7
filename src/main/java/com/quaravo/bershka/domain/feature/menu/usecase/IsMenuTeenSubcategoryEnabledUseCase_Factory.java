/*
 * Builds IsMenuTeenSubcategoryEnabledUseCase from an experiment lookup use case and a tracking use
 * case, then sets only the inherited app config provider through BaseUseCase_MembersInjector.
 * Unlike the other factories here, it injects no error log use case. get() performs construction
 * and member injection on every call. create only wraps the providers, and newInstance builds an
 * instance without members.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsMenuTeenSubcategoryEnabledUseCase_Factory implements Factory<IsMenuTeenSubcategoryEnabledUseCase> {
  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public IsMenuTeenSubcategoryEnabledUseCase_Factory(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Construction comes first because the member can only be set on an existing object; the app
   * config provider is set afterwards. Each call gives a new object.
   */
  @Override
  public IsMenuTeenSubcategoryEnabledUseCase get() {
    IsMenuTeenSubcategoryEnabledUseCase instance = newInstance(getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static IsMenuTeenSubcategoryEnabledUseCase_Factory create(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new IsMenuTeenSubcategoryEnabledUseCase_Factory(getExperimentUseCaseProvider, trackingUseCaseProvider, appConfigProvider);
  }

  /**
   * The returned instance has no app config provider until injectMembers or the factory's get()
   * sets it.
   */
  public static IsMenuTeenSubcategoryEnabledUseCase newInstance(
      GetExperimentUseCase getExperimentUseCase, TrackingUseCase trackingUseCase) {
    return new IsMenuTeenSubcategoryEnabledUseCase(getExperimentUseCase, trackingUseCase);
  }
}
