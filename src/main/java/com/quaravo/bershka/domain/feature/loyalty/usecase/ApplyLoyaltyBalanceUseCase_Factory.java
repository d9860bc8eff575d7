/*
 * Builds ApplyLoyaltyBalanceUseCase objects for the Dagger graph. get() takes a LoyaltyRepository
 * from its provider and passes it to the constructor through newInstance. It then sets the app
 * config provider and the error log use case on the object as members before returning it. Each
 * get() call asks every provider again, so whether the parts are shared depends on how those
 * providers are scoped.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplyLoyaltyBalanceUseCase_Factory implements Factory<ApplyLoyaltyBalanceUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ApplyLoyaltyBalanceUseCase_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ApplyLoyaltyBalanceUseCase get() {
    // The constructor takes only the repository, and the other two dependencies are set
    // afterwards, so the object is not fully set up until both injection calls below have run.
    ApplyLoyaltyBalanceUseCase instance = newInstance(loyaltyRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ApplyLoyaltyBalanceUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // create only wraps the three providers and calls none of them; nothing is resolved until
    // get() runs.
    return new ApplyLoyaltyBalanceUseCase_Factory(loyaltyRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Lets callers outside the graph build the object directly, but the result has no app config
   * provider or error log use case until member injection is applied.
   */
  public static ApplyLoyaltyBalanceUseCase newInstance(LoyaltyRepository loyaltyRepository) {
    return new ApplyLoyaltyBalanceUseCase(loyaltyRepository);
  }
}
