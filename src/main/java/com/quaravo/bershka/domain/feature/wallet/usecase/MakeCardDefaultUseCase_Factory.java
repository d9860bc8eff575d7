/*
 * Builds MakeCardDefaultUseCase objects around the wallet repository. The constructor and create
 * only store the providers. get resolves the repository, constructs the use case through
 * newInstance and then sets the app configuration provider and the error logger on it.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wallet.WalletRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MakeCardDefaultUseCase_Factory implements Factory<MakeCardDefaultUseCase> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public MakeCardDefaultUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The repository provider is not asked here, so the repository is only resolved when get runs.
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public MakeCardDefaultUseCase get() {
    // Every call asks the repository provider again; whether the same repository comes back
    // depends on how it is bound.
    MakeCardDefaultUseCase instance = newInstance(walletRepositoryProvider.get());
    // Member injection follows construction, so neither member is set while the use case
    // constructor runs.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static MakeCardDefaultUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new MakeCardDefaultUseCase_Factory(walletRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection; callers must set the config provider and the error logger themselves.
   */
  public static MakeCardDefaultUseCase newInstance(WalletRepository walletRepository) {
    return new MakeCardDefaultUseCase(walletRepository);
  }
}
