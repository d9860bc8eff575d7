/*
 * Provides GetMemberBalanceProgramUseCase objects built from three other use cases:
 * IsUserLoggedUseCase, GetLoyaltyBalanceUseCase and IsBershkaMembersEnabledUseCase. get() resolves
 * all three from their providers and passes them to the constructor in that order. It then sets
 * the app config provider and error log use case through the setters shared by the use cases.
 * create() and the constructor only store the five providers, and each get() call reads them
 * again, so sharing depends on the providers supplied.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMemberBalanceProgramUseCase_Factory implements Factory<GetMemberBalanceProgramUseCase> {
  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMemberBalanceProgramUseCase_Factory(
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.getLoyaltyBalanceUseCaseProvider = getLoyaltyBalanceUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetMemberBalanceProgramUseCase get() {
    // The argument order must match newInstance and the constructor; the three are distinct types,
    // so a swap fails to compile rather than mixing them up at run time.
    GetMemberBalanceProgramUseCase instance = newInstance(isUserLoggedUseCaseProvider.get(), getLoyaltyBalanceUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get());
    // The injected members are set after construction, so the constructor body cannot use the app
    // config provider or the error log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetMemberBalanceProgramUseCase_Factory create(
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMemberBalanceProgramUseCase_Factory(isUserLoggedUseCaseProvider, getLoyaltyBalanceUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object without its injected members and leaves the app config provider and error
   * log use case for the caller to set.
   */
  public static GetMemberBalanceProgramUseCase newInstance(
      IsUserLoggedUseCase isUserLoggedUseCase, GetLoyaltyBalanceUseCase getLoyaltyBalanceUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase) {
    return new GetMemberBalanceProgramUseCase(isUserLoggedUseCase, getLoyaltyBalanceUseCase, isBershkaMembersEnabledUseCase);
  }
}
