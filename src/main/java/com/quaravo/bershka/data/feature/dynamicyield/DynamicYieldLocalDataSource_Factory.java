/*
 * Dagger factory for DynamicYieldLocalDataSource, whose only dependency is a PreferenceRepository
 * held as a provider and resolved each time get or provideInstance runs, producing a new data
 * source per call.
 */
package com.quaravo.bershka.data.feature.dynamicyield;

import com.quaravo.bershka.domain.feature.local.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicYieldLocalDataSource_Factory implements Factory<DynamicYieldLocalDataSource> {
  /**
   * Kept as a provider so the preference repository is fetched when a data source is built, not
   * when the factory is created.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public DynamicYieldLocalDataSource_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public DynamicYieldLocalDataSource get() {
    return provideInstance(preferenceRepositoryProvider);
  }

  public static DynamicYieldLocalDataSource provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new DynamicYieldLocalDataSource(preferenceRepositoryProvider.get());
  }

  public static DynamicYieldLocalDataSource_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new DynamicYieldLocalDataSource_Factory(preferenceRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a PreferenceRepository.
   */
  public static DynamicYieldLocalDataSource newDynamicYieldLocalDataSource(
      PreferenceRepository preferenceRepository) {
    return new DynamicYieldLocalDataSource(preferenceRepository);
  }
}
