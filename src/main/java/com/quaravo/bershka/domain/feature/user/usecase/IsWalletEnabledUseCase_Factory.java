package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsWalletEnabledUseCase around GetStoreConfigUseCase. The store config use case is fetched
 * from its provider on each get(), and a new wallet use case is made every call.
 */
public final class IsWalletEnabledUseCase_Factory implements Factory<IsWalletEnabledUseCase> {
  private final Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  public IsWalletEnabledUseCase_Factory(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider) {
    this.getStoreConfigUseCaseProvider = getStoreConfigUseCaseProvider;
  }

  @Override
  public IsWalletEnabledUseCase get() {
    return newInstance(getStoreConfigUseCaseProvider.get());
  }

  public static IsWalletEnabledUseCase_Factory create(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider) {
    return new IsWalletEnabledUseCase_Factory(getStoreConfigUseCaseProvider);
  }

  public static IsWalletEnabledUseCase newInstance(GetStoreConfigUseCase getStoreConfigUseCase) {
    return new IsWalletEnabledUseCase(getStoreConfigUseCase);
  }
}
