/*
 * Builds IsTrendsAlternativeContentEnabledUseCase objects for Dagger from four stored Providers.
 * Each get() resolves the experiment lookup, debug-feature and tracking use cases for the
 * constructor, then resolves AppConfigProvider and passes it to the base-class injector helper.
 * Unlike the personalization, home data and home screen tracking factories, only that single value
 * is injected after construction and no ErrorLogUseCase is involved. create wraps the constructor,
 * and newInstance builds the object from resolved values without any member injection.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetConcludedOrLiveExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsTrendsAlternativeContentEnabledUseCase_Factory implements Factory<IsTrendsAlternativeContentEnabledUseCase> {
  private final Provider<GetConcludedOrLiveExperimentUseCase> getConcludedOrLiveExperimentUseCaseProvider;

  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public IsTrendsAlternativeContentEnabledUseCase_Factory(
      Provider<GetConcludedOrLiveExperimentUseCase> getConcludedOrLiveExperimentUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.getConcludedOrLiveExperimentUseCaseProvider = getConcludedOrLiveExperimentUseCaseProvider;
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public IsTrendsAlternativeContentEnabledUseCase get() {
    // Arguments are resolved in constructor order before the instance exists; if any provider
    // throws, no object is returned and AppConfigProvider is never requested.
    IsTrendsAlternativeContentEnabledUseCase instance = newInstance(getConcludedOrLiveExperimentUseCaseProvider.get(), isDebugFeatureEnabledUseCaseProvider.get(), trackingUseCaseProvider.get());
    // Runs only after construction, so the use case constructor cannot depend on the injected
    // AppConfigProvider.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  /**
   * Stores the four providers without resolving any of them.
   */
  public static IsTrendsAlternativeContentEnabledUseCase_Factory create(
      Provider<GetConcludedOrLiveExperimentUseCase> getConcludedOrLiveExperimentUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new IsTrendsAlternativeContentEnabledUseCase_Factory(getConcludedOrLiveExperimentUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, trackingUseCaseProvider, appConfigProvider);
  }

  /**
   * Constructor-only path: the result has no AppConfigProvider until
   * IsTrendsAlternativeContentEnabledUseCase_MembersInjector is applied to it.
   */
  public static IsTrendsAlternativeContentEnabledUseCase newInstance(
      GetConcludedOrLiveExperimentUseCase getConcludedOrLiveExperimentUseCase,
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase, TrackingUseCase trackingUseCase) {
    return new IsTrendsAlternativeContentEnabledUseCase(getConcludedOrLiveExperimentUseCase, isDebugFeatureEnabledUseCase, trackingUseCase);
  }
}
