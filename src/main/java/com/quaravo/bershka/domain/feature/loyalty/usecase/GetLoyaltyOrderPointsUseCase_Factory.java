/*
 * Builds GetLoyaltyOrderPointsUseCase objects for the Dagger graph. get() pulls four collaborators
 * from their providers and passes them to the constructor through newInstance. It then sets the
 * app-config and error-log members on the new object through the shared base injectors. create
 * wraps six providers into a factory. newInstance builds an object from the constructor arguments
 * alone, so the two members stay unset.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds one provider per dependency. The first four feed the constructor, and the last two are
 * applied as members once the object exists.
 */
public final class GetLoyaltyOrderPointsUseCase_Factory implements Factory<GetLoyaltyOrderPointsUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLoyaltyOrderPointsUseCase_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.getOrderIdUseCaseProvider = getOrderIdUseCaseProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLoyaltyOrderPointsUseCase get() {
    // Each get() call asks every provider again, in constructor-argument order, and calls the
    // constructor, so every call returns a new use case object. Whether the dependencies handed in
    // are shared between calls depends on how each provider was bound.
    GetLoyaltyOrderPointsUseCase instance = newInstance(loyaltyRepositoryProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), getOrderIdUseCaseProvider.get(), storeRepositoryProvider.get());
    // Member injection needs a constructed object, so it comes after newInstance. App config is
    // set before the error-log use case, and the object is returned only after both calls have
    // run.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers; no dependency is resolved until get()
   * is called.
   */
  public static GetLoyaltyOrderPointsUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLoyaltyOrderPointsUseCase_Factory(loyaltyRepositoryProvider, isBershkaMembersEnabledUseCaseProvider, getOrderIdUseCaseProvider, storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor directly and skips member injection. An object made here has neither the
   * app config nor the error-log use case set by this method.
   */
  public static GetLoyaltyOrderPointsUseCase newInstance(LoyaltyRepository loyaltyRepository,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      GetOrderIdUseCase getOrderIdUseCase, StoreRepository storeRepository) {
    return new GetLoyaltyOrderPointsUseCase(loyaltyRepository, isBershkaMembersEnabledUseCase, getOrderIdUseCase, storeRepository);
  }
}
