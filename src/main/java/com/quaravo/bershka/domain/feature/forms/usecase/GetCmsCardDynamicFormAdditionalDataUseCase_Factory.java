/*
 * Assembles GetCmsCardDynamicFormAdditionalDataUseCase objects for Dagger from six other CMS use
 * cases: complete-data, create-account, newsletter, logged-user newsletter, logged-user birthday
 * and add-phone-number. The factory holds eight providers. Six feed the constructor through
 * newInstance, and two feed the members that get() sets after construction. Each provider is
 * queried inside get(), so one get() here also resolves whatever those six use cases need.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCmsCardDynamicFormAdditionalDataUseCase_Factory implements Factory<GetCmsCardDynamicFormAdditionalDataUseCase> {
  /**
   * The six constructor providers are declared in the same order that the constructor and
   * newInstance take them.
   */
  private final Provider<GetCMSCompleteDataRewardUseCase> getCMSCompleteDataRewardUseCaseProvider;

  private final Provider<GetCMSCreateAccountRewardUseCase> getCMSCreateAccountRewardUseCaseProvider;

  private final Provider<GetCMSNewsletterSubscriptionRewardUseCase> getCMSNewsletterSubscriptionRewardUseCaseProvider;

  private final Provider<GetCMSLoggedUserNewsletterSubscriptionRewardUseCase> getCMSLoggedUserNewsletterSubscriptionRewardUseCaseProvider;

  private final Provider<GetCMSLoggedUserBirthdayRewardInfoUseCase> getCMSLoggedUserBirthdayRewardInfoUseCaseProvider;

  private final Provider<GetCMSAddPhoneNumberExtraDataUseCase> getCMSAddPhoneNumberExtraDataUseCaseProvider;

  /**
   * Not passed to the constructor. Used only after construction to set the config member through
   * BaseUseCase_MembersInjector.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Feeds the error-log member, which is set through UseCase_MembersInjector after construction.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers. No dependency is resolved here, so nothing is built until get()
   * runs.
   */
  public GetCmsCardDynamicFormAdditionalDataUseCase_Factory(
      Provider<GetCMSCompleteDataRewardUseCase> getCMSCompleteDataRewardUseCaseProvider,
      Provider<GetCMSCreateAccountRewardUseCase> getCMSCreateAccountRewardUseCaseProvider,
      Provider<GetCMSNewsletterSubscriptionRewardUseCase> getCMSNewsletterSubscriptionRewardUseCaseProvider,
      Provider<GetCMSLoggedUserNewsletterSubscriptionRewardUseCase> getCMSLoggedUserNewsletterSubscriptionRewardUseCaseProvider,
      Provider<GetCMSLoggedUserBirthdayRewardInfoUseCase> getCMSLoggedUserBirthdayRewardInfoUseCaseProvider,
      Provider<GetCMSAddPhoneNumberExtraDataUseCase> getCMSAddPhoneNumberExtraDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCMSCompleteDataRewardUseCaseProvider = getCMSCompleteDataRewardUseCaseProvider;
    this.getCMSCreateAccountRewardUseCaseProvider = getCMSCreateAccountRewardUseCaseProvider;
    this.getCMSNewsletterSubscriptionRewardUseCaseProvider = getCMSNewsletterSubscriptionRewardUseCaseProvider;
    this.getCMSLoggedUserNewsletterSubscriptionRewardUseCaseProvider = getCMSLoggedUserNewsletterSubscriptionRewardUseCaseProvider;
    this.getCMSLoggedUserBirthdayRewardInfoUseCaseProvider = getCMSLoggedUserBirthdayRewardInfoUseCaseProvider;
    this.getCMSAddPhoneNumberExtraDataUseCaseProvider = getCMSAddPhoneNumberExtraDataUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCmsCardDynamicFormAdditionalDataUseCase get() {
    // Each of the six providers is queried once per call, in declaration order. The results go by
    // position into the constructor, so their order must match its parameter list.
    GetCmsCardDynamicFormAdditionalDataUseCase instance = newInstance(getCMSCompleteDataRewardUseCaseProvider.get(), getCMSCreateAccountRewardUseCaseProvider.get(), getCMSNewsletterSubscriptionRewardUseCaseProvider.get(), getCMSLoggedUserNewsletterSubscriptionRewardUseCaseProvider.get(), getCMSLoggedUserBirthdayRewardInfoUseCaseProvider.get(), getCMSAddPhoneNumberExtraDataUseCaseProvider.get());
    // Member injection follows construction. The instance is returned only after both members are
    // set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the eight providers in a new factory. Parameters follow the constructor's order: the six
   * constructor inputs first, then config and error log.
   */
  public static GetCmsCardDynamicFormAdditionalDataUseCase_Factory create(
      Provider<GetCMSCompleteDataRewardUseCase> getCMSCompleteDataRewardUseCaseProvider,
      Provider<GetCMSCreateAccountRewardUseCase> getCMSCreateAccountRewardUseCaseProvider,
      Provider<GetCMSNewsletterSubscriptionRewardUseCase> getCMSNewsletterSubscriptionRewardUseCaseProvider,
      Provider<GetCMSLoggedUserNewsletterSubscriptionRewardUseCase> getCMSLoggedUserNewsletterSubscriptionRewardUseCaseProvider,
      Provider<GetCMSLoggedUserBirthdayRewardInfoUseCase> getCMSLoggedUserBirthdayRewardInfoUseCaseProvider,
      Provider<GetCMSAddPhoneNumberExtraDataUseCase> getCMSAddPhoneNumberExtraDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCmsCardDynamicFormAdditionalDataUseCase_Factory(getCMSCompleteDataRewardUseCaseProvider, getCMSCreateAccountRewardUseCaseProvider, getCMSNewsletterSubscriptionRewardUseCaseProvider, getCMSLoggedUserNewsletterSubscriptionRewardUseCaseProvider, getCMSLoggedUserBirthdayRewardInfoUseCaseProvider, getCMSAddPhoneNumberExtraDataUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only. The result gets its six use cases, but this call does not set the config or
   * error-log members. GetCmsCardDynamicFormAdditionalDataUseCase_MembersInjector can add them.
   */
  public static GetCmsCardDynamicFormAdditionalDataUseCase newInstance(
      GetCMSCompleteDataRewardUseCase getCMSCompleteDataRewardUseCase,
      GetCMSCreateAccountRewardUseCase getCMSCreateAccountRewardUseCase,
      GetCMSNewsletterSubscriptionRewardUseCase getCMSNewsletterSubscriptionRewardUseCase,
      GetCMSLoggedUserNewsletterSubscriptionRewardUseCase getCMSLoggedUserNewsletterSubscriptionRewardUseCase,
      GetCMSLoggedUserBirthdayRewardInfoUseCase getCMSLoggedUserBirthdayRewardInfoUseCase,
      GetCMSAddPhoneNumberExtraDataUseCase getCMSAddPhoneNumberExtraDataUseCase) {
    return new GetCmsCardDynamicFormAdditionalDataUseCase(getCMSCompleteDataRewardUseCase, getCMSCreateAccountRewardUseCase, getCMSNewsletterSubscriptionRewardUseCase, getCMSLoggedUserNewsletterSubscriptionRewardUseCase, getCMSLoggedUserBirthdayRewardInfoUseCase, getCMSAddPhoneNumberExtraDataUseCase);
  }
}
