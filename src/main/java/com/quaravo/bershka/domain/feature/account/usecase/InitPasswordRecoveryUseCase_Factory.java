/*
 * Creates InitPasswordRecoveryUseCase instances for Dagger in two stages. First, get() resolves an
 * AccountRepository and hands it to the constructor. Second, it sets AppConfigProvider and
 * ErrorLogUseCase through the BaseUseCase and UseCase injector helpers. Providers are stored but
 * not read at construction, and every get() call constructs a separate use case object.
 */
package com.quaravo.bershka.domain.feature.account.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.account.repository.AccountRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitPasswordRecoveryUseCase_Factory implements Factory<InitPasswordRecoveryUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public InitPasswordRecoveryUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public InitPasswordRecoveryUseCase get() {
    // The repository provider is read first; if it throws, no instance exists and the two member
    // providers are never consulted.
    InitPasswordRecoveryUseCase instance = newInstance(accountRepositoryProvider.get());
    // Runs only once the object exists, since the helper writes into it. App config goes in before
    // the error log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the providers are kept unresolved.
   */
  public static InitPasswordRecoveryUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new InitPasswordRecoveryUseCase_Factory(accountRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path. The returned use case has neither injected member set until something
   * such as InitPasswordRecoveryUseCase_MembersInjector fills them in.
   */
  public static InitPasswordRecoveryUseCase newInstance(AccountRepository accountRepository) {
    return new InitPasswordRecoveryUseCase(accountRepository);
  }
}
