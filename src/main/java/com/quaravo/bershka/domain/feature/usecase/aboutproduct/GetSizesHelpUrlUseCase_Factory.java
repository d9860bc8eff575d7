/*
 * Supplies Dagger with size-help URL use cases, each wrapping a store repository obtained from the
 * injected provider on request.
 */
package com.quaravo.bershka.domain.feature.usecase.aboutproduct;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSizesHelpUrlUseCase_Factory implements Factory<GetSizesHelpUrlUseCase> {
  /**
   * Deferred source of the store repository, resolved only in get().
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetSizesHelpUrlUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  /**
   * Constructs a new use case on each call, asking the provider for the repository each time.
   */
  @Override
  public GetSizesHelpUrlUseCase get() {
    return new GetSizesHelpUrlUseCase(storeRepositoryProvider.get());
  }

  /**
   * Static entry point; the provider is stored and not yet called.
   */
  public static GetSizesHelpUrlUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetSizesHelpUrlUseCase_Factory(storeRepositoryProvider);
  }
}
