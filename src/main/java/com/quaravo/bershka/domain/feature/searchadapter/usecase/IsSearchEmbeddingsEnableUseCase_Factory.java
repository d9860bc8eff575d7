/*
 * Supplies IsSearchEmbeddingsEnableUseCase objects built from an experiment lookup use case and a
 * tracking use case. Unlike the two search adapter use cases, it injects only the app config
 * provider after construction and takes no error logger. The providers are stored, queried when
 * get runs, and the constructor runs before the single field injection.
 */
package com.quaravo.bershka.domain.feature.searchadapter.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsSearchEmbeddingsEnableUseCase_Factory implements Factory<IsSearchEmbeddingsEnableUseCase> {
  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public IsSearchEmbeddingsEnableUseCase_Factory(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public IsSearchEmbeddingsEnableUseCase get() {
    // Both constructor providers are queried once per call, experiment lookup first, and a new
    // object is made each time.
    IsSearchEmbeddingsEnableUseCase instance = newInstance(getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get());
    // Only app config is injected for this type. Adding another injected field would need a new
    // provider in the constructor, in create and in the members injector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static IsSearchEmbeddingsEnableUseCase_Factory create(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new IsSearchEmbeddingsEnableUseCase_Factory(getExperimentUseCaseProvider, trackingUseCaseProvider, appConfigProvider);
  }

  /**
   * Objects built here have no app config provider until
   * IsSearchEmbeddingsEnableUseCase_MembersInjector runs on them.
   */
  public static IsSearchEmbeddingsEnableUseCase newInstance(
      GetExperimentUseCase getExperimentUseCase, TrackingUseCase trackingUseCase) {
    return new IsSearchEmbeddingsEnableUseCase(getExperimentUseCase, trackingUseCase);
  }
}
