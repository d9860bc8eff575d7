/*
 * Builds RedeemLoyaltyPromoCodeUseCase objects for Dagger dependency injection. The four providers
 * are stored at construction and only consulted when get runs. get passes the loyalty repository
 * and store use case to the constructor, then sets the app config and error log members through
 * the two shared member injectors. newInstance performs only the constructor step, so callers that
 * use it directly must inject those two members themselves.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RedeemLoyaltyPromoCodeUseCase_Factory implements Factory<RedeemLoyaltyPromoCodeUseCase> {
  /**
   * Kept as providers, not resolved values, so no dependency is fetched until get asks for it.
   */
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public RedeemLoyaltyPromoCodeUseCase_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public RedeemLoyaltyPromoCodeUseCase get() {
    // newInstance calls the constructor each time, so every get returns a new use case. Whether
    // the repository and store use case are shared across calls depends on the providers supplied.
    RedeemLoyaltyPromoCodeUseCase instance = newInstance(loyaltyRepositoryProvider.get(), storeUseCaseProvider.get());
    // Members can only be set on an object that already exists, so these two steps come after
    // construction. Returning before them would leave both members unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. Nothing is resolved here.
   */
  public static RedeemLoyaltyPromoCodeUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RedeemLoyaltyPromoCodeUseCase_Factory(loyaltyRepositoryProvider, storeUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static RedeemLoyaltyPromoCodeUseCase newInstance(LoyaltyRepository loyaltyRepository,
      GetStoreUseCase storeUseCase) {
    return new RedeemLoyaltyPromoCodeUseCase(loyaltyRepository, storeUseCase);
  }
}
