/*
 * Builds IsSubcategoryTypologiesImagesEnabledUseCase objects from three constructor dependencies:
 * a GrowthBook feature check, an experiment use case and a tracking use case. Two more members,
 * the app config provider and the error log use case, are injected afterwards. get() runs
 * newInstance with the first three providers' values, then calls the base-class injector and the
 * UseCase injector, in that order. Every call consults all five providers once and returns a new
 * instance. Providers are held in final fields set by the constructor or by create.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsSubcategoryTypologiesImagesEnabledUseCase_Factory implements Factory<IsSubcategoryTypologiesImagesEnabledUseCase> {
  /**
   * The first three fields feed the constructor in the order newInstance declares; the last two
   * are used only for member injection.
   */
  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsSubcategoryTypologiesImagesEnabledUseCase_Factory(
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Stored as given with no null checks; any null provider throws a NullPointerException when
    // get() first calls it.
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsSubcategoryTypologiesImagesEnabledUseCase get() {
    // Constructor arguments are fetched left to right, so the GrowthBook provider is asked before
    // the experiment and tracking providers.
    IsSubcategoryTypologiesImagesEnabledUseCase instance = newInstance(isGrowthBookFeatureEnabledUseCaseProvider.get(), getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get());
    // Must follow construction, since the injectors write into the object just built; the
    // base-class member is set before the UseCase one.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsSubcategoryTypologiesImagesEnabledUseCase_Factory create(
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Gives the same factory as the public constructor, with the five providers in identical
    // order.
    return new IsSubcategoryTypologiesImagesEnabledUseCase_Factory(isGrowthBookFeatureEnabledUseCaseProvider, getExperimentUseCaseProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static IsSubcategoryTypologiesImagesEnabledUseCase newInstance(
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase,
      GetExperimentUseCase getExperimentUseCase, TrackingUseCase trackingUseCase) {
    // Runs only the three-argument constructor and leaves the two member injections to the caller.
    return new IsSubcategoryTypologiesImagesEnabledUseCase(isGrowthBookFeatureEnabledUseCase, getExperimentUseCase, trackingUseCase);
  }
}
