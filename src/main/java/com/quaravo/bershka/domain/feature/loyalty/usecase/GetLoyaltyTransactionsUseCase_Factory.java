/*
 * Builds GetLoyaltyTransactionsUseCase objects. get() takes a loyalty repository and a store
 * repository from their providers and passes them to the constructor through newInstance. It then
 * sets the app-config and error-log members through the shared base injectors before returning.
 * create only stores the providers; they are read on each get() call.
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

public final class GetLoyaltyTransactionsUseCase_Factory implements Factory<GetLoyaltyTransactionsUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLoyaltyTransactionsUseCase_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLoyaltyTransactionsUseCase get() {
    // Repositories are passed loyalty first, store second, matching the constructor; each provider
    // is asked once per get() call.
    GetLoyaltyTransactionsUseCase instance = newInstance(loyaltyRepositoryProvider.get(), storeRepositoryProvider.get());
    // Members are set only after construction, app config first. get() returns the object only
    // once both calls have run.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the four providers without resolving any of them.
   */
  public static GetLoyaltyTransactionsUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLoyaltyTransactionsUseCase_Factory(loyaltyRepositoryProvider, storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor call alone. An object made here lacks the two members unless a members injector is
   * applied to it afterwards.
   */
  public static GetLoyaltyTransactionsUseCase newInstance(LoyaltyRepository loyaltyRepository,
      StoreRepository storeRepository) {
    return new GetLoyaltyTransactionsUseCase(loyaltyRepository, storeRepository);
  }
}
