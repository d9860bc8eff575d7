/*
 * Builds SaveWalletCardUseCase objects from the wallet repository and the order id lookup use
 * case. The constructor and create store four providers without resolving them. get resolves the
 * two collaborators, constructs the use case through newInstance and then sets the app
 * configuration provider and the error logger on the result.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wallet.WalletRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveWalletCardUseCase_Factory implements Factory<SaveWalletCardUseCase> {
  /**
   * The first two providers feed the constructor in this order; the last two feed member injection
   * only.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveWalletCardUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.getOrderIdUseCaseProvider = getOrderIdUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveWalletCardUseCase get() {
    // The repository is resolved before the order id lookup on each call. If either provider
    // throws, nothing is built and the members are never injected.
    SaveWalletCardUseCase instance = newInstance(walletRepositoryProvider.get(), getOrderIdUseCaseProvider.get());
    // Set after construction, so the use case constructor cannot use either member.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveWalletCardUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveWalletCardUseCase_Factory(walletRepositoryProvider, getOrderIdUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case without member injection; callers must set the config provider and the
   * error logger separately.
   */
  public static SaveWalletCardUseCase newInstance(WalletRepository walletRepository,
      GetOrderIdUseCase getOrderIdUseCase) {
    return new SaveWalletCardUseCase(walletRepository, getOrderIdUseCase);
  }
}
