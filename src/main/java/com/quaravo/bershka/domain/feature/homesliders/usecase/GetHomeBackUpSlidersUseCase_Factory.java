/*
 * Supplies Dagger with backup home-slider use cases, each wrapping a home-slider repository pulled
 * from the injected provider on request.
 */
package com.quaravo.bershka.domain.feature.homesliders.usecase;

import com.quaravo.bershka.domain.feature.homesliders.repository.HomeSlidersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeBackUpSlidersUseCase_Factory implements Factory<GetHomeBackUpSlidersUseCase> {
  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<HomeSlidersRepository> repositoryProvider;

  public GetHomeBackUpSlidersUseCase_Factory(Provider<HomeSlidersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call constructs a fresh use case around whatever repository the provider returns then.
   */
  @Override
  public GetHomeBackUpSlidersUseCase get() {
    return new GetHomeBackUpSlidersUseCase(repositoryProvider.get());
  }

  /**
   * Static entry point; the provider is kept as-is and not resolved here.
   */
  public static GetHomeBackUpSlidersUseCase_Factory create(
      Provider<HomeSlidersRepository> repositoryProvider) {
    return new GetHomeBackUpSlidersUseCase_Factory(repositoryProvider);
  }
}
