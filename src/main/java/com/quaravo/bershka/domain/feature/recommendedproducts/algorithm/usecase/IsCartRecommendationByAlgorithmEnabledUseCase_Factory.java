/*
 * Assembles IsCartRecommendationByAlgorithmEnabledUseCase from three collaborators: an experiment
 * lookup, the debug-flag use case and tracking. The factory keeps only their Providers, so
 * building it resolves nothing. Each get() asks all three Providers for a value and hands the
 * results to newInstance. newInstance calls the use case constructor, so every get() yields a
 * separate use case built from whatever the Providers return at that moment.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.usecase;

import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCartRecommendationByAlgorithmEnabledUseCase_Factory implements Factory<IsCartRecommendationByAlgorithmEnabledUseCase> {
  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  /**
   * Provides the debug-flag use case, whose own construction needs a PreferenceRepository.
   */
  private final Provider<IsCartRecommendationByAlgorithmDebugEnabledUseCase> isCartRecommendationByAlgorithmDebugEnabledUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public IsCartRecommendationByAlgorithmEnabledUseCase_Factory(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<IsCartRecommendationByAlgorithmDebugEnabledUseCase> isCartRecommendationByAlgorithmDebugEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.isCartRecommendationByAlgorithmDebugEnabledUseCaseProvider = isCartRecommendationByAlgorithmDebugEnabledUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public IsCartRecommendationByAlgorithmEnabledUseCase get() {
    // Java evaluates arguments left to right, so the experiment Provider is asked first and
    // tracking last. If an earlier Provider throws, the later ones are never asked and no use case
    // is built.
    return newInstance(getExperimentUseCaseProvider.get(), isCartRecommendationByAlgorithmDebugEnabledUseCaseProvider.get(), trackingUseCaseProvider.get());
  }

  public static IsCartRecommendationByAlgorithmEnabledUseCase_Factory create(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<IsCartRecommendationByAlgorithmDebugEnabledUseCase> isCartRecommendationByAlgorithmDebugEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new IsCartRecommendationByAlgorithmEnabledUseCase_Factory(getExperimentUseCaseProvider, isCartRecommendationByAlgorithmDebugEnabledUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Parameters arrive in the same order the constructor takes them: experiment, debug flag,
   * tracking. Each reference is passed to it as received.
   */
  public static IsCartRecommendationByAlgorithmEnabledUseCase newInstance(
      GetExperimentUseCase getExperimentUseCase,
      IsCartRecommendationByAlgorithmDebugEnabledUseCase isCartRecommendationByAlgorithmDebugEnabledUseCase,
      TrackingUseCase trackingUseCase) {
    return new IsCartRecommendationByAlgorithmEnabledUseCase(getExperimentUseCase, isCartRecommendationByAlgorithmDebugEnabledUseCase, trackingUseCase);
  }
}
