/*
 * Supplies Dagger with GetLoyaltyEventsConfigUseCase objects built from a LoyaltyRepository and a
 * StoreRepository. get() reads both repository providers and constructs the object through
 * newInstance. It then sets AppConfigProvider and ErrorLogUseCase on the object with the shared
 * base-class injectors. create only stores the four providers, so they are read on each get(),
 * which returns a new use case each time.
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

public final class GetLoyaltyEventsConfigUseCase_Factory implements Factory<GetLoyaltyEventsConfigUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLoyaltyEventsConfigUseCase_Factory(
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
  public GetLoyaltyEventsConfigUseCase get() {
    // Repositories are read left to right, loyalty before store, and passed straight to the
    // constructor; whether repeated get() calls share a repository depends only on what those
    // providers return.
    GetLoyaltyEventsConfigUseCase instance = newInstance(loyaltyRepositoryProvider.get(), storeRepositoryProvider.get());
    // Must run after construction since it writes into the instance; this line and the next match
    // GetLoyaltyEventsConfigUseCase_MembersInjector.injectMembers.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetLoyaltyEventsConfigUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLoyaltyEventsConfigUseCase_Factory(loyaltyRepositoryProvider, storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds from plain values and leaves both base members unset; get() fills them in right after.
   */
  public static GetLoyaltyEventsConfigUseCase newInstance(LoyaltyRepository loyaltyRepository,
      StoreRepository storeRepository) {
    return new GetLoyaltyEventsConfigUseCase(loyaltyRepository, storeRepository);
  }
}
