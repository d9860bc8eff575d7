/*
 * Supplies RemoveLoyaltyBalanceUseCase instances to Dagger. get hands the loyalty repository to
 * the constructor, then fills in app config and error logging through the shared base-class
 * injectors. The providers stay unresolved until get is called. newInstance covers only
 * construction, without the member steps.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveLoyaltyBalanceUseCase_Factory implements Factory<RemoveLoyaltyBalanceUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public RemoveLoyaltyBalanceUseCase_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public RemoveLoyaltyBalanceUseCase get() {
    // A new use case is made on every call. The repository instance may or may not be shared,
    // depending on the provider's scope.
    RemoveLoyaltyBalanceUseCase instance = newInstance(loyaltyRepositoryProvider.get());
    // Member injection must follow construction because it writes into the finished object.
    // Dropping these calls leaves the members unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static RemoveLoyaltyBalanceUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RemoveLoyaltyBalanceUseCase_Factory(loyaltyRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection, so callers must inject the two members separately before use.
   */
  public static RemoveLoyaltyBalanceUseCase newInstance(LoyaltyRepository loyaltyRepository) {
    return new RemoveLoyaltyBalanceUseCase(loyaltyRepository);
  }
}
