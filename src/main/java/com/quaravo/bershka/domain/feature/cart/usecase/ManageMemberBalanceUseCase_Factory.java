/*
 * Supplies ManageMemberBalanceUseCase, constructed from an ApplyLoyaltyBalanceUseCase and a
 * RemoveLoyaltyBalanceUseCase, with the AppConfigProvider and ErrorLogUseCase members set
 * afterwards. A single get() call makes four provider lookups and yields one new object. The
 * in-cart factory takes a Provider of this type, so this factory can sit beneath it.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.ApplyLoyaltyBalanceUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.RemoveLoyaltyBalanceUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The provider fields are final, so the set of providers is fixed for the factory's life.
 */
public final class ManageMemberBalanceUseCase_Factory implements Factory<ManageMemberBalanceUseCase> {
  private final Provider<ApplyLoyaltyBalanceUseCase> applyLoyaltyBalanceUseCaseProvider;

  private final Provider<RemoveLoyaltyBalanceUseCase> removeLoyaltyBalanceUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ManageMemberBalanceUseCase_Factory(
      Provider<ApplyLoyaltyBalanceUseCase> applyLoyaltyBalanceUseCaseProvider,
      Provider<RemoveLoyaltyBalanceUseCase> removeLoyaltyBalanceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.applyLoyaltyBalanceUseCaseProvider = applyLoyaltyBalanceUseCaseProvider;
    this.removeLoyaltyBalanceUseCaseProvider = removeLoyaltyBalanceUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ManageMemberBalanceUseCase get() {
    // The apply provider is queried before the remove provider, matching the constructor's
    // argument order.
    ManageMemberBalanceUseCase instance = newInstance(applyLoyaltyBalanceUseCaseProvider.get(), removeLoyaltyBalanceUseCaseProvider.get());
    // Injected after the constructor returns; between construction and these two calls both
    // members are unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ManageMemberBalanceUseCase_Factory create(
      Provider<ApplyLoyaltyBalanceUseCase> applyLoyaltyBalanceUseCaseProvider,
      Provider<RemoveLoyaltyBalanceUseCase> removeLoyaltyBalanceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ManageMemberBalanceUseCase_Factory(applyLoyaltyBalanceUseCaseProvider, removeLoyaltyBalanceUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Used by get() and callable alone, in which case the caller must inject both members.
   */
  public static ManageMemberBalanceUseCase newInstance(
      ApplyLoyaltyBalanceUseCase applyLoyaltyBalanceUseCase,
      RemoveLoyaltyBalanceUseCase removeLoyaltyBalanceUseCase) {
    return new ManageMemberBalanceUseCase(applyLoyaltyBalanceUseCase, removeLoyaltyBalanceUseCase);
  }
}
