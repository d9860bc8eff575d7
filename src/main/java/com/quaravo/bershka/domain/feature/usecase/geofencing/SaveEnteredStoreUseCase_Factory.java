/*
 * Lets Dagger obtain SaveEnteredStoreUseCase instances. The factory holds only a StoreRepository
 * provider and turns it into a repository each time get() is invoked.
 */
package com.quaravo.bershka.domain.feature.usecase.geofencing;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveEnteredStoreUseCase_Factory implements Factory<SaveEnteredStoreUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  public SaveEnteredStoreUseCase_Factory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveEnteredStoreUseCase get() {
    return new SaveEnteredStoreUseCase(repositoryProvider.get());
  }

  /**
   * Static creator equivalent to the constructor; it keeps the provider without calling it.
   */
  public static SaveEnteredStoreUseCase_Factory create(
      Provider<StoreRepository> repositoryProvider) {
    return new SaveEnteredStoreUseCase_Factory(repositoryProvider);
  }
}
