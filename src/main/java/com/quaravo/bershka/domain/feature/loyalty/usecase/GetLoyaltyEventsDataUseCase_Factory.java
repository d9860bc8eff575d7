package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GetLoyaltyEventsDataUseCase on every get(). The two repositories go to the
 * constructor, and the two shared dependencies are injected afterwards.
 */
public final class GetLoyaltyEventsDataUseCase_Factory implements Factory<GetLoyaltyEventsDataUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers. None is called until get(), so building the factory resolves
   * nothing, and a null provider only surfaces as a NullPointerException at that point.
   */
  public GetLoyaltyEventsDataUseCase_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLoyaltyEventsDataUseCase get() {
    // Nothing is cached here. Every call runs provideInstance again and returns a separate
    // instance with freshly fetched dependencies.
    return provideInstance(loyaltyRepositoryProvider, storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetLoyaltyEventsDataUseCase provideInstance(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor runs before any of the injected fields below are set, so it must not rely on
    // them.
    GetLoyaltyEventsDataUseCase instance = new GetLoyaltyEventsDataUseCase(loyaltyRepositoryProvider.get(), storeRepositoryProvider.get());
    // Each of the two providers is called exactly once per built instance. The instance is returned
    // only after all of them have been set, so callers of get() never see it half-injected.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static GetLoyaltyEventsDataUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLoyaltyEventsDataUseCase_Factory(loyaltyRepositoryProvider, storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Uses constructor arguments only. The two inherited fields stay unset unless something injects
   * them afterwards, for example GetLoyaltyEventsDataUseCase_MembersInjector.
   */
  public static GetLoyaltyEventsDataUseCase newInstance(
      LoyaltyRepository loyaltyRepository, StoreRepository storeRepository) {
    return new GetLoyaltyEventsDataUseCase(loyaltyRepository, storeRepository);
  }
}
