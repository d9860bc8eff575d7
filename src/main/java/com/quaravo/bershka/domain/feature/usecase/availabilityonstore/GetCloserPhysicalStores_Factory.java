/*
 * Supplies GetCloserPhysicalStores instances to Dagger by taking a StoreRepository from the held
 * provider and passing it to the use case constructor.
 */
package com.quaravo.bershka.domain.feature.usecase.availabilityonstore;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCloserPhysicalStores_Factory implements Factory<GetCloserPhysicalStores> {
  private final Provider<StoreRepository> repositoryProvider;

  public GetCloserPhysicalStores_Factory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new use case and fetches the repository only at that moment, so how long
   * the repository lives depends on how its provider is bound.
   */
  @Override
  public GetCloserPhysicalStores get() {
    return new GetCloserPhysicalStores(repositoryProvider.get());
  }

  public static GetCloserPhysicalStores_Factory create(
      Provider<StoreRepository> repositoryProvider) {
    return new GetCloserPhysicalStores_Factory(repositoryProvider);
  }
}
