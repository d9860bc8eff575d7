/*
 * Builds IsHomeTrendsSlideGridEnabledUseCase objects for Dagger. get() resolves three constructor
 * dependencies: a debug feature check, a concluded-or-live experiment lookup and a tracking use
 * case. It creates the instance through newInstance and then sets the app config provider and
 * error log use case through the base use case injectors. Providers are read only inside get(),
 * one value each per call, and each call returns a new instance.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetConcludedOrLiveExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsHomeTrendsSlideGridEnabledUseCase_Factory implements Factory<IsHomeTrendsSlideGridEnabledUseCase> {
  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<GetConcludedOrLiveExperimentUseCase> getConcludedOrLiveExperimentUseCaseProvider;

  /**
   * Last of the three providers that reach the constructor. The two fields after it are used only
   * for member injection.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the five providers without calling them, so creating the factory has no side effects on
   * the dependencies.
   */
  public IsHomeTrendsSlideGridEnabledUseCase_Factory(
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<GetConcludedOrLiveExperimentUseCase> getConcludedOrLiveExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.getConcludedOrLiveExperimentUseCaseProvider = getConcludedOrLiveExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsHomeTrendsSlideGridEnabledUseCase get() {
    // Resolution follows the constructor's parameter order: debug feature check, experiment
    // lookup, then tracking. A provider that throws stops the build before the instance exists.
    IsHomeTrendsSlideGridEnabledUseCase instance = newInstance(isDebugFeatureEnabledUseCaseProvider.get(), getConcludedOrLiveExperimentUseCaseProvider.get(), trackingUseCaseProvider.get());
    // Runs on the newly built object before it is returned, so callers of get() never see it
    // without its app config provider and error log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsHomeTrendsSlideGridEnabledUseCase_Factory create(
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<GetConcludedOrLiveExperimentUseCase> getConcludedOrLiveExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Passes the same five providers in the same order as the constructor, and resolves none of
    // them here.
    return new IsHomeTrendsSlideGridEnabledUseCase_Factory(isDebugFeatureEnabledUseCaseProvider, getConcludedOrLiveExperimentUseCaseProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs only and leaves member injection to the caller. get() performs that injection right
   * afterwards, and IsHomeTrendsSlideGridEnabledUseCase_MembersInjector can do it for instances
   * built by this method alone.
   */
  public static IsHomeTrendsSlideGridEnabledUseCase newInstance(
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase,
      GetConcludedOrLiveExperimentUseCase getConcludedOrLiveExperimentUseCase,
      TrackingUseCase trackingUseCase) {
    return new IsHomeTrendsSlideGridEnabledUseCase(isDebugFeatureEnabledUseCase, getConcludedOrLiveExperimentUseCase, trackingUseCase);
  }
}
