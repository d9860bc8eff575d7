/*
 * Builds GetWalletCheckUseCase objects for Dagger. get() takes a WalletRepository from its
 * provider and passes it to the constructor through newInstance. It then sets the app-config and
 * error-log members through the two base-package injectors before returning the object. The three
 * providers are kept from construction and read on every get() call, and create() is a static
 * route to the same constructor.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wallet.WalletRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWalletCheckUseCase_Factory implements Factory<GetWalletCheckUseCase> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetWalletCheckUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetWalletCheckUseCase get() {
    GetWalletCheckUseCase instance = newInstance(walletRepositoryProvider.get());
    // Member injection has to follow construction because it works on the finished instance.
    // Without these two calls, the app-config and error-log members stay unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetWalletCheckUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetWalletCheckUseCase_Factory(walletRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor. An object made here still needs
   * GetWalletCheckUseCase_MembersInjector, or the two inject calls in get(), before those members
   * are set.
   */
  public static GetWalletCheckUseCase newInstance(WalletRepository walletRepository) {
    return new GetWalletCheckUseCase(walletRepository);
  }
}
