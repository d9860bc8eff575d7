/*
 * Builds GetLoyaltyBalanceUseCase objects for Dagger. get() resolves a LoyaltyRepository and a
 * StoreRepository and passes both to the constructor through newInstance. It then sets the app
 * config provider and the error log use case as members before returning the object. The four
 * providers are held from construction or create and called only inside get(), once each for every
 * object built.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLoyaltyBalanceUseCase_Factory implements Factory<GetLoyaltyBalanceUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLoyaltyBalanceUseCase_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLoyaltyBalanceUseCase get() {
    // Repositories are resolved left to right, loyalty then store, matching the constructor's
    // parameter order, and each get() asks both providers again.
    GetLoyaltyBalanceUseCase instance = newInstance(loyaltyRepositoryProvider.get(), storeRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetLoyaltyBalanceUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLoyaltyBalanceUseCase_Factory(loyaltyRepositoryProvider, storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Lets code outside the graph build the object directly, but the result has no app config
   * provider or error log use case until GetLoyaltyBalanceUseCase_MembersInjector or the same two
   * injection calls are applied.
   */
  public static GetLoyaltyBalanceUseCase newInstance(LoyaltyRepository loyaltyRepository,
      StoreRepository storeRepository) {
    return new GetLoyaltyBalanceUseCase(loyaltyRepository, storeRepository);
  }
}
