/*
 * Supplies Dagger with home-slider use cases, each wrapping a home-slider repository obtained from
 * the injected provider on request.
 */
package com.quaravo.bershka.domain.feature.homesliders.usecase;

import com.quaravo.bershka.domain.feature.homesliders.repository.HomeSlidersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeSlidersUseCase_Factory implements Factory<GetHomeSlidersUseCase> {
  /**
   * Deferred source of the repository; not resolved until get().
   */
  private final Provider<HomeSlidersRepository> repositoryProvider;

  public GetHomeSlidersUseCase_Factory(Provider<HomeSlidersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new use case per call, asking the provider each time for the repository.
   */
  @Override
  public GetHomeSlidersUseCase get() {
    return new GetHomeSlidersUseCase(repositoryProvider.get());
  }

  /**
   * Static entry point that only stores the provider.
   */
  public static GetHomeSlidersUseCase_Factory create(
      Provider<HomeSlidersRepository> repositoryProvider) {
    return new GetHomeSlidersUseCase_Factory(repositoryProvider);
  }
}
