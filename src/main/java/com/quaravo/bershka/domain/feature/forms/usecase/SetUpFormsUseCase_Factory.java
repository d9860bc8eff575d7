/*
 * Assembles SetUpFormsUseCase from seventeen providers. Fifteen of them supply constructor
 * arguments covering store, user, gift card, address, bank, email, wallet, CMS form, newsletter,
 * order and payment lookups. The last two, AppConfigProvider and ErrorLogUseCase, are passed to
 * base-class injector helpers after construction. get() drives that sequence. create builds the
 * factory with its providers in the same positional order as the constructor, and newInstance
 * performs only the constructor step.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetStoreConfigAddressUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetPhysicalGiftCardUseCase;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetVirtualGiftCardUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetUserNewsletterSubscriptionUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentMethodsUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.GetWalletCardsUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetUpFormsUseCase_Factory implements Factory<SetUpFormsUseCase> {
  /**
   * The fifteen providers from here through getPaymentMethodsUseCaseProvider feed newInstance in
   * exactly this order; the two after them are used only for member injection.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetPhysicalGiftCardUseCase> getPhysicalGiftCardUseCaseProvider;

  private final Provider<GetVirtualGiftCardUseCase> getVirtualGiftCardUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<GetStatesUseCase> getStatesUseCaseProvider;

  private final Provider<GetStoreConfigAddressUseCase> getStoreConfigAddressUseCaseProvider;

  private final Provider<GetIdealBanksUseCase> getIdealBanksUseCaseProvider;

  private final Provider<GetEmailSubjectUseCase> getEmailSubjectUseCaseProvider;

  private final Provider<GetWalletCardsUseCase> getWalletCardsUseCaseProvider;

  private final Provider<GetCmsCardDynamicFormAdditionalDataUseCase> getCmsCardDynamicFormAdditionalDataUseCaseProvider;

  /**
   * The capital L in this field name differs from the newInstance parameter it feeds; the two are
   * matched by position, not by name.
   */
  private final Provider<GetNewsletterOriginsUseCase> getNewsLetterOriginsUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  /**
   * Together with errorLogUseCaseProvider, this is withheld from the constructor and handed to the
   * instance only after it exists.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers and queries none of them. Because every parameter carries a
   * different Provider type argument, passing them out of order fails to compile instead of
   * silently swapping dependencies.
   */
  public SetUpFormsUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetPhysicalGiftCardUseCase> getPhysicalGiftCardUseCaseProvider,
      Provider<GetVirtualGiftCardUseCase> getVirtualGiftCardUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetStatesUseCase> getStatesUseCaseProvider,
      Provider<GetStoreConfigAddressUseCase> getStoreConfigAddressUseCaseProvider,
      Provider<GetIdealBanksUseCase> getIdealBanksUseCaseProvider,
      Provider<GetEmailSubjectUseCase> getEmailSubjectUseCaseProvider,
      Provider<GetWalletCardsUseCase> getWalletCardsUseCaseProvider,
      Provider<GetCmsCardDynamicFormAdditionalDataUseCase> getCmsCardDynamicFormAdditionalDataUseCaseProvider,
      Provider<GetNewsletterOriginsUseCase> getNewsLetterOriginsUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getPhysicalGiftCardUseCaseProvider = getPhysicalGiftCardUseCaseProvider;
    this.getVirtualGiftCardUseCaseProvider = getVirtualGiftCardUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.getStatesUseCaseProvider = getStatesUseCaseProvider;
    this.getStoreConfigAddressUseCaseProvider = getStoreConfigAddressUseCaseProvider;
    this.getIdealBanksUseCaseProvider = getIdealBanksUseCaseProvider;
    this.getEmailSubjectUseCaseProvider = getEmailSubjectUseCaseProvider;
    this.getWalletCardsUseCaseProvider = getWalletCardsUseCaseProvider;
    this.getCmsCardDynamicFormAdditionalDataUseCaseProvider = getCmsCardDynamicFormAdditionalDataUseCaseProvider;
    this.getNewsLetterOriginsUseCaseProvider = getNewsLetterOriginsUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.getUserNewsletterSubscriptionUseCaseProvider = getUserNewsletterSubscriptionUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * One call makes seventeen provider lookups: fifteen while building the argument list, then one
   * for config and one for the error log. Each call returns a new SetUpFormsUseCase.
   */
  @Override
  public SetUpFormsUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order, and
    // an exception from any of them stops construction before later providers are touched.
    SetUpFormsUseCase instance = newInstance(getStoreUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), getPhysicalGiftCardUseCaseProvider.get(), getVirtualGiftCardUseCaseProvider.get(), getCountriesUseCaseProvider.get(), getStatesUseCaseProvider.get(), getStoreConfigAddressUseCaseProvider.get(), getIdealBanksUseCaseProvider.get(), getEmailSubjectUseCaseProvider.get(), getWalletCardsUseCaseProvider.get(), getCmsCardDynamicFormAdditionalDataUseCaseProvider.get(), getNewsLetterOriginsUseCaseProvider.get(), getOrderUseCaseProvider.get(), getUserNewsletterSubscriptionUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get());
    // Only after the constructor returns can the config member be handed over, so code running
    // inside the SetUpFormsUseCase constructor cannot rely on it.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Last step, so if the error-log provider throws, the instance already has its config but is
    // never returned.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * A static route to the same constructor, taking the seventeen providers in the same order the
   * factory constructor expects.
   */
  public static SetUpFormsUseCase_Factory create(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetPhysicalGiftCardUseCase> getPhysicalGiftCardUseCaseProvider,
      Provider<GetVirtualGiftCardUseCase> getVirtualGiftCardUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetStatesUseCase> getStatesUseCaseProvider,
      Provider<GetStoreConfigAddressUseCase> getStoreConfigAddressUseCaseProvider,
      Provider<GetIdealBanksUseCase> getIdealBanksUseCaseProvider,
      Provider<GetEmailSubjectUseCase> getEmailSubjectUseCaseProvider,
      Provider<GetWalletCardsUseCase> getWalletCardsUseCaseProvider,
      Provider<GetCmsCardDynamicFormAdditionalDataUseCase> getCmsCardDynamicFormAdditionalDataUseCaseProvider,
      Provider<GetNewsletterOriginsUseCase> getNewsLetterOriginsUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetUpFormsUseCase_Factory(getStoreUseCaseProvider, getCurrentUserUseCaseProvider, getPhysicalGiftCardUseCaseProvider, getVirtualGiftCardUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getStoreConfigAddressUseCaseProvider, getIdealBanksUseCaseProvider, getEmailSubjectUseCaseProvider, getWalletCardsUseCaseProvider, getCmsCardDynamicFormAdditionalDataUseCaseProvider, getNewsLetterOriginsUseCaseProvider, getOrderUseCaseProvider, getUserNewsletterSubscriptionUseCaseProvider, getPaymentMethodsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object from fifteen already resolved dependencies and skips the two injection
   * steps, which get() adds afterwards; direct callers must inject AppConfigProvider and
   * ErrorLogUseCase themselves.
   */
  public static SetUpFormsUseCase newInstance(GetStoreUseCase getStoreUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase,
      GetPhysicalGiftCardUseCase getPhysicalGiftCardUseCase,
      GetVirtualGiftCardUseCase getVirtualGiftCardUseCase,
      GetCountriesUseCase getCountriesUseCase, GetStatesUseCase getStatesUseCase,
      GetStoreConfigAddressUseCase getStoreConfigAddressUseCase,
      GetIdealBanksUseCase getIdealBanksUseCase,
      GetEmailSubjectUseCase getEmailSubjectUseCase,
      GetWalletCardsUseCase getWalletCardsUseCase,
      GetCmsCardDynamicFormAdditionalDataUseCase getCmsCardDynamicFormAdditionalDataUseCase,
      GetNewsletterOriginsUseCase getNewsletterOriginsUseCase, GetOrderUseCase getOrderUseCase,
      GetUserNewsletterSubscriptionUseCase getUserNewsletterSubscriptionUseCase,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase) {
    // Arguments go through in the same order they were received, so this order has to match the
    // SetUpFormsUseCase constructor.
    return new SetUpFormsUseCase(getStoreUseCase, getCurrentUserUseCase, getPhysicalGiftCardUseCase, getVirtualGiftCardUseCase, getCountriesUseCase, getStatesUseCase, getStoreConfigAddressUseCase, getIdealBanksUseCase, getEmailSubjectUseCase, getWalletCardsUseCase, getCmsCardDynamicFormAdditionalDataUseCase, getNewsletterOriginsUseCase, getOrderUseCase, getUserNewsletterSubscriptionUseCase, getPaymentMethodsUseCase);
  }
}
