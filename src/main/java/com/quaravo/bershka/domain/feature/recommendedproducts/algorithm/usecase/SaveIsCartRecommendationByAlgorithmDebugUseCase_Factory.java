/*
 * Supplies SaveIsCartRecommendationByAlgorithmDebugUseCase, whose only dependency is a
 * PreferenceRepository. The factory stores the Provider and reads a repository from it on each
 * get(), then builds a new use case through newInstance. create is a static shortcut for the
 * constructor.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.usecase;

import com.quaravo.bershka.domain.feature.local.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveIsCartRecommendationByAlgorithmDebugUseCase_Factory implements Factory<SaveIsCartRecommendationByAlgorithmDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SaveIsCartRecommendationByAlgorithmDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public SaveIsCartRecommendationByAlgorithmDebugUseCase get() {
    // A new use case is built on every call, so callers do not share an instance through this
    // factory.
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static SaveIsCartRecommendationByAlgorithmDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SaveIsCartRecommendationByAlgorithmDebugUseCase_Factory(preferenceRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without going through a
   * Provider.
   */
  public static SaveIsCartRecommendationByAlgorithmDebugUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new SaveIsCartRecommendationByAlgorithmDebugUseCase(preferenceRepository);
  }
}
