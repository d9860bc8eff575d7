/*
 * Builds SaveWalletChecksUseCase for Dagger in two stages. The constructor receives a
 * WalletRepository, and then the AppConfigProvider and ErrorLogUseCase members are set on the
 * finished object through the same static helpers the members injector uses. get() runs both
 * stages on every call and draws one value from each of the three providers. create() builds the
 * factory, and newInstance() builds a bare object without the member step.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wallet.WalletRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveWalletChecksUseCase_Factory implements Factory<SaveWalletChecksUseCase> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveWalletChecksUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveWalletChecksUseCase get() {
    // newInstance only runs the constructor. An object taken from it directly has neither member
    // set until the two inject calls below run.
    SaveWalletChecksUseCase instance = newInstance(walletRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveWalletChecksUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveWalletChecksUseCase_Factory(walletRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static SaveWalletChecksUseCase newInstance(WalletRepository walletRepository) {
    return new SaveWalletChecksUseCase(walletRepository);
  }
}
