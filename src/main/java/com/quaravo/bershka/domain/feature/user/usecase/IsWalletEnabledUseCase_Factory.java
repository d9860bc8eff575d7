package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsWalletEnabledUseCase around GetStoreConfigUseCase. The store config use case is fetched
 * from its provider on each get(), and a new wallet use case is made every call, then its app
 * config member is set.
 */
public final class IsWalletEnabledUseCase_Factory implements Factory<IsWalletEnabledUseCase> {
  private final Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public IsWalletEnabledUseCase_Factory(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.getStoreConfigUseCaseProvider = getStoreConfigUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public IsWalletEnabledUseCase get() {
    IsWalletEnabledUseCase instance = newInstance(getStoreConfigUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static IsWalletEnabledUseCase_Factory create(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new IsWalletEnabledUseCase_Factory(getStoreConfigUseCaseProvider, appConfigProvider);
  }

  public static IsWalletEnabledUseCase newInstance(GetStoreConfigUseCase getStoreConfigUseCase) {
    return new IsWalletEnabledUseCase(getStoreConfigUseCase);
  }
}
