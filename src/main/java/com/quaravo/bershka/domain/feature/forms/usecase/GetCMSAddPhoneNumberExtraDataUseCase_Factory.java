/*
 * Builds GetCMSAddPhoneNumberExtraDataUseCase objects, which depend on three other use cases
 * covering phone verification need, loyalty balance and a members-program flag. get() resolves
 * those three, passes them to the constructor in a fixed order, then sets the app config and
 * error-log members on the result. The factory keeps five providers, and each of them is asked for
 * a value on every get() call. Each call therefore returns a new instance rather than a cached
 * one.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.UserNeedsToVerifyPhoneUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCMSAddPhoneNumberExtraDataUseCase_Factory implements Factory<GetCMSAddPhoneNumberExtraDataUseCase> {
  /**
   * First of the three constructor dependencies; its position must line up with the first
   * parameter of newInstance.
   */
  private final Provider<UserNeedsToVerifyPhoneUseCase> userNeedsToVerifyPhoneUseCaseProvider;

  /**
   * Second constructor dependency, resolved after the phone-verification provider.
   */
  private final Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider;

  /**
   * Third constructor dependency, resolved last of the three within the argument list.
   */
  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCMSAddPhoneNumberExtraDataUseCase_Factory(
      Provider<UserNeedsToVerifyPhoneUseCase> userNeedsToVerifyPhoneUseCaseProvider,
      Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userNeedsToVerifyPhoneUseCaseProvider = userNeedsToVerifyPhoneUseCaseProvider;
    this.getLoyaltyBalanceUseCaseProvider = getLoyaltyBalanceUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCMSAddPhoneNumberExtraDataUseCase get() {
    // Arguments are evaluated left to right: phone verification, then loyalty balance, then the
    // members flag, all before the constructor runs.
    GetCMSAddPhoneNumberExtraDataUseCase instance = newInstance(userNeedsToVerifyPhoneUseCaseProvider.get(), getLoyaltyBalanceUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get());
    // Injection of these two members follows construction, so the constructor sees neither of them
    // set by this factory.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it calls none of the five providers, so dependency resolution
   * waits until get().
   */
  public static GetCMSAddPhoneNumberExtraDataUseCase_Factory create(
      Provider<UserNeedsToVerifyPhoneUseCase> userNeedsToVerifyPhoneUseCaseProvider,
      Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCMSAddPhoneNumberExtraDataUseCase_Factory(userNeedsToVerifyPhoneUseCaseProvider, getLoyaltyBalanceUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Passes the three use cases straight to the constructor; the app config and error-log members
   * remain unset on this path.
   */
  public static GetCMSAddPhoneNumberExtraDataUseCase newInstance(
      UserNeedsToVerifyPhoneUseCase userNeedsToVerifyPhoneUseCase,
      GetLoyaltyBalanceUseCase getLoyaltyBalanceUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase) {
    return new GetCMSAddPhoneNumberExtraDataUseCase(userNeedsToVerifyPhoneUseCase, getLoyaltyBalanceUseCase, isBershkaMembersEnabledUseCase);
  }
}
