/*
 * Supplies Dagger with length-help-image URL use cases, each wrapping a store repository obtained
 * from the injected provider at request time.
 */
package com.quaravo.bershka.domain.feature.usecase.aboutproduct;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLengthHelpImageUrlUseCase_Factory implements Factory<GetLengthHelpImageUrlUseCase> {
  /**
   * Not resolved at construction; only get() asks it for a repository.
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetLengthHelpImageUrlUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  /**
   * Every call builds a separate use case around the repository the provider yields then.
   */
  @Override
  public GetLengthHelpImageUrlUseCase get() {
    return new GetLengthHelpImageUrlUseCase(storeRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider unchanged.
   */
  public static GetLengthHelpImageUrlUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetLengthHelpImageUrlUseCase_Factory(storeRepositoryProvider);
  }
}
