/*
 * Creates SetApplyBalanceModalShowedUseCase instances for Dagger. get passes the loyalty
 * repository to the constructor, then sets app config and error logging through the shared member
 * injectors. Each provider is looked up only inside get, never at creation. Callers of newInstance
 * get a constructed object without those two members set.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetApplyBalanceModalShowedUseCase_Factory implements Factory<SetApplyBalanceModalShowedUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers. Resolution is deferred to get.
   */
  public SetApplyBalanceModalShowedUseCase_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SetApplyBalanceModalShowedUseCase get() {
    // Every call constructs a new use case. Whether the repository is the same across calls
    // depends on the provider's scope.
    SetApplyBalanceModalShowedUseCase instance = newInstance(loyaltyRepositoryProvider.get());
    // Runs after construction, since the injectors write into an existing object. Skipping these
    // calls leaves the members empty.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SetApplyBalanceModalShowedUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetApplyBalanceModalShowedUseCase_Factory(loyaltyRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Member injection is the caller's job when this path is used directly.
   */
  public static SetApplyBalanceModalShowedUseCase newInstance(
      LoyaltyRepository loyaltyRepository) {
    return new SetApplyBalanceModalShowedUseCase(loyaltyRepository);
  }
}
