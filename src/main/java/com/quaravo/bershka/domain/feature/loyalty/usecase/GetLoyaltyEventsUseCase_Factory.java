/*
 * Supplies Dagger with GetLoyaltyEventsUseCase objects, which need two repositories and two other
 * use cases at construction. get() reads those four providers and builds the object through
 * newInstance. It then sets AppConfigProvider and ErrorLogUseCase on the object through the shared
 * base-class injectors. create only stores the six providers, so none is read until get() runs.
 * Each get() reads every provider again and returns a newly constructed use case.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleDataUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetUserNewsletterSubscriptionUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLoyaltyEventsUseCase_Factory implements Factory<GetLoyaltyEventsUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider;

  private final Provider<GetRaffleDataUseCase> getRaffleDataUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLoyaltyEventsUseCase_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider,
      Provider<GetRaffleDataUseCase> getRaffleDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.getUserNewsletterSubscriptionUseCaseProvider = getUserNewsletterSubscriptionUseCaseProvider;
    this.getRaffleDataUseCaseProvider = getRaffleDataUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLoyaltyEventsUseCase get() {
    // Arguments are evaluated left to right: loyalty repository, store repository, newsletter
    // subscription use case, then raffle data use case. Each is read once per get() and passed on
    // without a null check, and a provider that throws stops get() before any object is built.
    GetLoyaltyEventsUseCase instance = newInstance(loyaltyRepositoryProvider.get(), storeRepositoryProvider.get(), getUserNewsletterSubscriptionUseCaseProvider.get(), getRaffleDataUseCaseProvider.get());
    // Both member injections need the built instance, so they stay after construction; they run
    // the same pair of calls as GetLoyaltyEventsUseCase_MembersInjector.injectMembers.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetLoyaltyEventsUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider,
      Provider<GetRaffleDataUseCase> getRaffleDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLoyaltyEventsUseCase_Factory(loyaltyRepositoryProvider, storeRepositoryProvider, getUserNewsletterSubscriptionUseCaseProvider, getRaffleDataUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Passes its four values to the constructor in the order it receives them and sets neither base
   * member; get() adds those afterwards.
   */
  public static GetLoyaltyEventsUseCase newInstance(LoyaltyRepository loyaltyRepository,
      StoreRepository storeRepository,
      GetUserNewsletterSubscriptionUseCase getUserNewsletterSubscriptionUseCase,
      GetRaffleDataUseCase getRaffleDataUseCase) {
    return new GetLoyaltyEventsUseCase(loyaltyRepository, storeRepository, getUserNewsletterSubscriptionUseCase, getRaffleDataUseCase);
  }
}
