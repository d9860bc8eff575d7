/*
 * Gives Dagger StoreUseCase instances that need two collaborators: a StoreRepository and an
 * SDKUseCase. Both providers are held unresolved until get() combines their results into one use
 * case.
 */
package com.quaravo.bershka.domain.feature.usecase.store;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;
import com.quaravo.bershka.domain.utils.sdks.SDKUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreUseCase_Factory implements Factory<GetStoreUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<SDKUseCase> sdkUseCaseProvider;

  public GetStoreUseCase_Factory(Provider<StoreRepository> repositoryProvider,
      Provider<SDKUseCase> sdkUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sdkUseCaseProvider = sdkUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the repository provider is queried before the SDK
   * provider. Each call resolves both again and returns a new use case.
   */
  @Override
  public GetStoreUseCase get() {
    return new GetStoreUseCase(repositoryProvider.get(), sdkUseCaseProvider.get());
  }

  /**
   * Parameter order matches the constructor; swapping them would not compile, because the two
   * provider types differ.
   */
  public static GetStoreUseCase_Factory create(Provider<StoreRepository> repositoryProvider,
      Provider<SDKUseCase> sdkUseCaseProvider) {
    return new GetStoreUseCase_Factory(repositoryProvider, sdkUseCaseProvider);
  }
}
