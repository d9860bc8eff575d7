/*
 * Builds HasToShowApplyLoyaltyBalanceModalUseCase objects in two steps. The loyalty repository
 * goes in through the constructor, and the app config and error-log members are then set on the
 * new object. The three providers are kept from construction and read again on each get(), so
 * whether callers share those dependencies depends on the providers given to create or the
 * constructor.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasToShowApplyLoyaltyBalanceModalUseCase_Factory implements Factory<HasToShowApplyLoyaltyBalanceModalUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public HasToShowApplyLoyaltyBalanceModalUseCase_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public HasToShowApplyLoyaltyBalanceModalUseCase get() {
    // Construction comes first because the two injector calls below need an existing object to
    // write into.
    HasToShowApplyLoyaltyBalanceModalUseCase instance = newInstance(loyaltyRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Both members are set before the instance is returned, so a caller of get() never receives an
    // object with them unset.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static HasToShowApplyLoyaltyBalanceModalUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new HasToShowApplyLoyaltyBalanceModalUseCase_Factory(loyaltyRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor and skips the two injectors, so anyone using it directly has to set
   * the app config and error-log members.
   */
  public static HasToShowApplyLoyaltyBalanceModalUseCase newInstance(
      LoyaltyRepository loyaltyRepository) {
    return new HasToShowApplyLoyaltyBalanceModalUseCase(loyaltyRepository);
  }
}
