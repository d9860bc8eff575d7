/*
 * Supplies Dagger with GDPR localization use cases, each wrapping a localization repository
 * obtained from the injected provider at request time.
 */
package com.quaravo.bershka.domain.feature.gdpr.usecase;

import com.quaravo.bershka.domain.feature.gdpr.repository.GDPRLocalizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGDPRLocalizationUseCase_Factory implements Factory<GetGDPRLocalizationUseCase> {
  /**
   * Held unresolved so the repository lookup is deferred until get() runs.
   */
  private final Provider<GDPRLocalizationRepository> gdprRepositoryProvider;

  public GetGDPRLocalizationUseCase_Factory(
      Provider<GDPRLocalizationRepository> gdprRepositoryProvider) {
    this.gdprRepositoryProvider = gdprRepositoryProvider;
  }

  /**
   * Creates a new use case on each call, asking the provider for the repository every time.
   */
  @Override
  public GetGDPRLocalizationUseCase get() {
    return new GetGDPRLocalizationUseCase(gdprRepositoryProvider.get());
  }

  /**
   * Static entry point that stores the provider without calling it.
   */
  public static GetGDPRLocalizationUseCase_Factory create(
      Provider<GDPRLocalizationRepository> gdprRepositoryProvider) {
    return new GetGDPRLocalizationUseCase_Factory(gdprRepositoryProvider);
  }
}
