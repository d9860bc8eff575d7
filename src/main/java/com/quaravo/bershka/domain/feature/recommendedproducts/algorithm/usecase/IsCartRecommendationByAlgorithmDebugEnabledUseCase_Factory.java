/*
 * Supplies IsCartRecommendationByAlgorithmDebugEnabledUseCase from one PreferenceRepository
 * dependency. The constructor and create only store the Provider. Each get() reads a repository
 * from that Provider and passes it to newInstance, so every call returns a new use case. Code that
 * already holds a repository can call newInstance directly and skip the Provider.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.usecase;

import com.quaravo.bershka.domain.feature.local.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCartRecommendationByAlgorithmDebugEnabledUseCase_Factory implements Factory<IsCartRecommendationByAlgorithmDebugEnabledUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public IsCartRecommendationByAlgorithmDebugEnabledUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public IsCartRecommendationByAlgorithmDebugEnabledUseCase get() {
    // The repository is looked up here on each call, not when the factory is built.
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static IsCartRecommendationByAlgorithmDebugEnabledUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new IsCartRecommendationByAlgorithmDebugEnabledUseCase_Factory(preferenceRepositoryProvider);
  }

  public static IsCartRecommendationByAlgorithmDebugEnabledUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new IsCartRecommendationByAlgorithmDebugEnabledUseCase(preferenceRepository);
  }
}
