/*
 * Assembles a GetCMSLoggedUserBirthdayRewardInfoUseCase. It passes three collaborators to the
 * constructor: the birthday-after-subscription reward use case, the current user use case and the
 * members-enabled check. It then sets the app config provider and error log use case on the
 * finished object. The static create method stores five providers, get performs construction
 * followed by member injection on every call, and newInstance covers construction alone.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetBirthdayAfterSubscriptionRewardUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCMSLoggedUserBirthdayRewardInfoUseCase_Factory implements Factory<GetCMSLoggedUserBirthdayRewardInfoUseCase> {
  /**
   * Only the first three providers reach the constructor; their order matches newInstance's
   * parameters.
   */
  private final Provider<GetBirthdayAfterSubscriptionRewardUseCase> getBirthdayAfterSubscriptionRewardUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  /**
   * These two providers serve member injection into inherited members and are read only after the
   * object has been constructed.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCMSLoggedUserBirthdayRewardInfoUseCase_Factory(
      Provider<GetBirthdayAfterSubscriptionRewardUseCase> getBirthdayAfterSubscriptionRewardUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getBirthdayAfterSubscriptionRewardUseCaseProvider = getBirthdayAfterSubscriptionRewardUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCMSLoggedUserBirthdayRewardInfoUseCase get() {
    // Each constructor provider is queried once per call, and a new instance is created every time
    // get runs.
    GetCMSLoggedUserBirthdayRewardInfoUseCase instance = newInstance(getBirthdayAfterSubscriptionRewardUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get());
    // Construction must come first because these calls set members on an existing object. The base
    // use case member goes before the error log member, as in the members injector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCMSLoggedUserBirthdayRewardInfoUseCase_Factory create(
      Provider<GetBirthdayAfterSubscriptionRewardUseCase> getBirthdayAfterSubscriptionRewardUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCMSLoggedUserBirthdayRewardInfoUseCase_Factory(getBirthdayAfterSubscriptionRewardUseCaseProvider, getCurrentUserUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object with only its three constructor dependencies. Code that calls this directly
   * must still run the members injector to set the app config provider and error log use case.
   */
  public static GetCMSLoggedUserBirthdayRewardInfoUseCase newInstance(
      GetBirthdayAfterSubscriptionRewardUseCase getBirthdayAfterSubscriptionRewardUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase) {
    return new GetCMSLoggedUserBirthdayRewardInfoUseCase(getBirthdayAfterSubscriptionRewardUseCase, getCurrentUserUseCase, isBershkaMembersEnabledUseCase);
  }
}
