/*
 * Supplies Dagger with GetLoyaltyCashbackUseCase objects built from six providers. get() reads
 * four of the providers for the constructor and builds the object through newInstance. It then
 * sets the AppConfigProvider and ErrorLogUseCase members through the shared base-class injectors
 * before returning the object. create only stores the providers, so none is called until get()
 * runs. Every get() call reads all six providers again and returns a newly constructed use case.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLoyaltyCashbackUseCase_Factory implements Factory<GetLoyaltyCashbackUseCase> {
  /**
   * The first four providers feed the constructor in field order; the last two feed members that
   * are set only after the object exists.
   */
  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLoyaltyCashbackUseCase_Factory(
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLoyaltyCashbackUseCase get() {
    // Java evaluates these arguments left to right, so the four providers are read in field order,
    // once per get(); their results go to the constructor unchecked, null included.
    GetLoyaltyCashbackUseCase instance = newInstance(isBershkaMembersEnabledUseCaseProvider.get(), isUserLoggedUseCaseProvider.get(), loyaltyRepositoryProvider.get(), storeRepositoryProvider.get());
    // This step and the next need the finished instance, so they cannot move before construction;
    // they repeat the calls in GetLoyaltyCashbackUseCase_MembersInjector.injectMembers.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetLoyaltyCashbackUseCase_Factory create(
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLoyaltyCashbackUseCase_Factory(isBershkaMembersEnabledUseCaseProvider, isUserLoggedUseCaseProvider, loyaltyRepositoryProvider, storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes ready values instead of providers and sets neither base member, so an object made only
   * through this method lacks what get() adds afterwards.
   */
  public static GetLoyaltyCashbackUseCase newInstance(
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      IsUserLoggedUseCase isUserLoggedUseCase, LoyaltyRepository loyaltyRepository,
      StoreRepository storeRepository) {
    return new GetLoyaltyCashbackUseCase(isBershkaMembersEnabledUseCase, isUserLoggedUseCase, loyaltyRepository, storeRepository);
  }
}
