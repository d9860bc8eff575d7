/*
 * Builds CompletePasswordRecoveryUseCase objects for Dagger. get() takes an AccountRepository from
 * its provider and passes it to the constructor. It then sets the AppConfigProvider and
 * ErrorLogUseCase members through the shared BaseUseCase and UseCase injector helpers. The three
 * providers are only stored at construction, so no dependency is resolved until get() runs. Each
 * get() call builds a new use case.
 */
package com.quaravo.bershka.domain.feature.account.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.account.repository.AccountRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompletePasswordRecoveryUseCase_Factory implements Factory<CompletePasswordRecoveryUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CompletePasswordRecoveryUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public CompletePasswordRecoveryUseCase get() {
    // The repository is the only constructor argument and is requested first, so if its provider
    // throws, the other two providers are never asked.
    CompletePasswordRecoveryUseCase instance = newInstance(accountRepositoryProvider.get());
    // Member injection has to come after construction because it writes into the existing
    // instance. The app config member is set before the error log member, the same order the
    // MembersInjector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // The instance leaves this method only after both members have been set.
    return instance;
  }

  /**
   * Static counterpart of the constructor: it wraps the providers without calling get() on any of
   * them.
   */
  public static CompletePasswordRecoveryUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CompletePasswordRecoveryUseCase_Factory(accountRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case from a repository that is already resolved but sets neither injected
   * member. A caller can pass the result to CompletePasswordRecoveryUseCase_MembersInjector to
   * have them set.
   */
  public static CompletePasswordRecoveryUseCase newInstance(
      AccountRepository accountRepository) {
    return new CompletePasswordRecoveryUseCase(accountRepository);
  }
}
