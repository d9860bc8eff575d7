/*
 * Builds a ProcessRawDeeplinkUseCase from 28 providers. Twenty-six of them supply constructor
 * arguments, and the last two supply members set after construction. get resolves the 26
 * constructor providers in declared order and hands the values to newInstance, which calls the
 * constructor. It then injects an AppConfigProvider and an ErrorLogUseCase through the BaseUseCase
 * and UseCase injector helpers before returning. create is a static shortcut for the constructor.
 * newInstance is the only place the use case's constructor is called, and it sets no members, so
 * code using newInstance alone gets a partly filled object.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SetLoginEmailUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProcessRawDeeplinkUseCase_Factory implements Factory<ProcessRawDeeplinkUseCase> {
  /**
   * The 26 providers from here through getGuestCheckoutOAuthDeeplinkUseCaseProvider are held as
   * providers, not resolved values, so no dependency is obtained until get runs. Their declaration
   * order matches the argument order of newInstance and of the ProcessRawDeeplinkUseCase
   * constructor.
   */
  private final Provider<GetBershkaMusicDeeplinkUseCase> getBershkaMusicDeeplinkUseCaseProvider;

  private final Provider<GetMembersDeeplinkUseCase> getMembersDeeplinkUseCaseProvider;

  private final Provider<GetGetTheLookDeeplinkUseCase> getGetTheLookDeeplinkUseCaseProvider;

  private final Provider<GetResetPasswordDeeplinkUseCase> getResetPasswordDeeplinkUseCaseProvider;

  /**
   * The field name does not repeat its type's name (GetGetTheLookDetailDeeplinkUseCase). The same
   * name is used for the constructor parameter and the newInstance parameter, and the value always
   * lands in the fifth constructor slot.
   */
  private final Provider<GetGetTheLookDetailDeeplinkUseCase> getTheLookDetailDeepLinkUseCaseProvider;

  private final Provider<GetPrismicCookieDeeplinkUseCase> getPrismicCookieDeeplinkUseCaseProvider;

  private final Provider<GetWorldWideRedirectDeeplinkUseCase> getWorldWideRedirectDeeplinkUseCaseProvider;

  private final Provider<GetProductPartNumberDeeplinkUseCase> getProductPartNumberDeeplinkUseCaseProvider;

  private final Provider<GetDeeplinkFromCategoryUseCase> getDeeplinkFromCategoryUseCaseProvider;

  private final Provider<GetDeeplinkFromGridIdUseCase> getDeeplinkFromGridIdUseCaseProvider;

  private final Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider;

  /**
   * SetLoginEmailUseCase is imported from the user feature package. Every other constructor
   * dependency type is used without an import, so it comes from this deeplink usecase package.
   */
  private final Provider<SetLoginEmailUseCase> setLoginEmailUseCaseProvider;

  private final Provider<GetPreSaleAppsDeeplinkUseCase> getPreSaleAppsDeeplinkUseCaseProvider;

  private final Provider<GetTicketlessDeeplinkUseCase> getTicketlessDeeplinkUseCaseProvider;

  private final Provider<GetUserIdentificationDeeplinkUseCase> getUserIdentificationDeeplinkUseCaseProvider;

  private final Provider<GetDeeplinkFromCategorySeoUseCase> getDeeplinkFromCategorySeoUseCaseProvider;

  private final Provider<GetLogonDeeplinkUseCase> getLogonDeeplinkUseCaseProvider;

  private final Provider<GetStoreWifiDeeplinkUseCase> getStoreWifiDeeplinkUseCaseProvider;

  private final Provider<GetPersonalizedExperienceDeeplinkUseCase> getPersonalizedExperienceDeeplinkUseCaseProvider;

  private final Provider<GetGuestOrderValidationDeeplinkUseCase> getGuestOrderValidationDeeplinkUseCaseProvider;

  private final Provider<GetPageDeeplinkUseCase> getPageDeeplinkUseCaseProvider;

  private final Provider<GetRawDeeplinkFromNewsRawDeeplinkUseCase> getRawDeeplinkFromNewsRawDeeplinkUseCaseProvider;

  private final Provider<GetAuthorizedLoginDeeplinkUseCase> getAuthorizedLoginDeeplinkUseCaseProvider;

  private final Provider<GetRaffleDeeplinkUseCase> getRaffleDeeplinkUseCaseProvider;

  private final Provider<GetVideoLoopDeeplinkUseCase> getVideoLoopDeeplinkUseCaseProvider;

  private final Provider<GetGuestCheckoutOAuthDeeplinkUseCase> getGuestCheckoutOAuthDeeplinkUseCaseProvider;

  /**
   * These two providers are never passed to the ProcessRawDeeplinkUseCase constructor. They are
   * read only in get, after construction, because they fill members of the finished object rather
   * than constructor arguments.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the 28 providers, in the same order as the fields, and does no checks. A null
   * provider is not caught here and surfaces only when get calls it.
   */
  public ProcessRawDeeplinkUseCase_Factory(
      Provider<GetBershkaMusicDeeplinkUseCase> getBershkaMusicDeeplinkUseCaseProvider,
      Provider<GetMembersDeeplinkUseCase> getMembersDeeplinkUseCaseProvider,
      Provider<GetGetTheLookDeeplinkUseCase> getGetTheLookDeeplinkUseCaseProvider,
      Provider<GetResetPasswordDeeplinkUseCase> getResetPasswordDeeplinkUseCaseProvider,
      Provider<GetGetTheLookDetailDeeplinkUseCase> getTheLookDetailDeepLinkUseCaseProvider,
      Provider<GetPrismicCookieDeeplinkUseCase> getPrismicCookieDeeplinkUseCaseProvider,
      Provider<GetWorldWideRedirectDeeplinkUseCase> getWorldWideRedirectDeeplinkUseCaseProvider,
      Provider<GetProductPartNumberDeeplinkUseCase> getProductPartNumberDeeplinkUseCaseProvider,
      Provider<GetDeeplinkFromCategoryUseCase> getDeeplinkFromCategoryUseCaseProvider,
      Provider<GetDeeplinkFromGridIdUseCase> getDeeplinkFromGridIdUseCaseProvider,
      Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider,
      Provider<SetLoginEmailUseCase> setLoginEmailUseCaseProvider,
      Provider<GetPreSaleAppsDeeplinkUseCase> getPreSaleAppsDeeplinkUseCaseProvider,
      Provider<GetTicketlessDeeplinkUseCase> getTicketlessDeeplinkUseCaseProvider,
      Provider<GetUserIdentificationDeeplinkUseCase> getUserIdentificationDeeplinkUseCaseProvider,
      Provider<GetDeeplinkFromCategorySeoUseCase> getDeeplinkFromCategorySeoUseCaseProvider,
      Provider<GetLogonDeeplinkUseCase> getLogonDeeplinkUseCaseProvider,
      Provider<GetStoreWifiDeeplinkUseCase> getStoreWifiDeeplinkUseCaseProvider,
      Provider<GetPersonalizedExperienceDeeplinkUseCase> getPersonalizedExperienceDeeplinkUseCaseProvider,
      Provider<GetGuestOrderValidationDeeplinkUseCase> getGuestOrderValidationDeeplinkUseCaseProvider,
      Provider<GetPageDeeplinkUseCase> getPageDeeplinkUseCaseProvider,
      Provider<GetRawDeeplinkFromNewsRawDeeplinkUseCase> getRawDeeplinkFromNewsRawDeeplinkUseCaseProvider,
      Provider<GetAuthorizedLoginDeeplinkUseCase> getAuthorizedLoginDeeplinkUseCaseProvider,
      Provider<GetRaffleDeeplinkUseCase> getRaffleDeeplinkUseCaseProvider,
      Provider<GetVideoLoopDeeplinkUseCase> getVideoLoopDeeplinkUseCaseProvider,
      Provider<GetGuestCheckoutOAuthDeeplinkUseCase> getGuestCheckoutOAuthDeeplinkUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getBershkaMusicDeeplinkUseCaseProvider = getBershkaMusicDeeplinkUseCaseProvider;
    this.getMembersDeeplinkUseCaseProvider = getMembersDeeplinkUseCaseProvider;
    this.getGetTheLookDeeplinkUseCaseProvider = getGetTheLookDeeplinkUseCaseProvider;
    this.getResetPasswordDeeplinkUseCaseProvider = getResetPasswordDeeplinkUseCaseProvider;
    this.getTheLookDetailDeepLinkUseCaseProvider = getTheLookDetailDeepLinkUseCaseProvider;
    this.getPrismicCookieDeeplinkUseCaseProvider = getPrismicCookieDeeplinkUseCaseProvider;
    this.getWorldWideRedirectDeeplinkUseCaseProvider = getWorldWideRedirectDeeplinkUseCaseProvider;
    this.getProductPartNumberDeeplinkUseCaseProvider = getProductPartNumberDeeplinkUseCaseProvider;
    this.getDeeplinkFromCategoryUseCaseProvider = getDeeplinkFromCategoryUseCaseProvider;
    this.getDeeplinkFromGridIdUseCaseProvider = getDeeplinkFromGridIdUseCaseProvider;
    this.getHomeDeeplinkUseCaseProvider = getHomeDeeplinkUseCaseProvider;
    this.setLoginEmailUseCaseProvider = setLoginEmailUseCaseProvider;
    this.getPreSaleAppsDeeplinkUseCaseProvider = getPreSaleAppsDeeplinkUseCaseProvider;
    this.getTicketlessDeeplinkUseCaseProvider = getTicketlessDeeplinkUseCaseProvider;
    this.getUserIdentificationDeeplinkUseCaseProvider = getUserIdentificationDeeplinkUseCaseProvider;
    this.getDeeplinkFromCategorySeoUseCaseProvider = getDeeplinkFromCategorySeoUseCaseProvider;
    this.getLogonDeeplinkUseCaseProvider = getLogonDeeplinkUseCaseProvider;
    this.getStoreWifiDeeplinkUseCaseProvider = getStoreWifiDeeplinkUseCaseProvider;
    this.getPersonalizedExperienceDeeplinkUseCaseProvider = getPersonalizedExperienceDeeplinkUseCaseProvider;
    this.getGuestOrderValidationDeeplinkUseCaseProvider = getGuestOrderValidationDeeplinkUseCaseProvider;
    this.getPageDeeplinkUseCaseProvider = getPageDeeplinkUseCaseProvider;
    this.getRawDeeplinkFromNewsRawDeeplinkUseCaseProvider = getRawDeeplinkFromNewsRawDeeplinkUseCaseProvider;
    this.getAuthorizedLoginDeeplinkUseCaseProvider = getAuthorizedLoginDeeplinkUseCaseProvider;
    this.getRaffleDeeplinkUseCaseProvider = getRaffleDeeplinkUseCaseProvider;
    this.getVideoLoopDeeplinkUseCaseProvider = getVideoLoopDeeplinkUseCaseProvider;
    this.getGuestCheckoutOAuthDeeplinkUseCaseProvider = getGuestCheckoutOAuthDeeplinkUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Each call goes through the whole sequence again and returns a new object, because newInstance
   * always uses new.
   */
  @Override
  public ProcessRawDeeplinkUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in declared order, from
    // getBershkaMusicDeeplinkUseCaseProvider to getGuestCheckoutOAuthDeeplinkUseCaseProvider. If
    // any of them throws, no use case is constructed and the two member providers are never
    // called.
    ProcessRawDeeplinkUseCase instance = newInstance(getBershkaMusicDeeplinkUseCaseProvider.get(), getMembersDeeplinkUseCaseProvider.get(), getGetTheLookDeeplinkUseCaseProvider.get(), getResetPasswordDeeplinkUseCaseProvider.get(), getTheLookDetailDeepLinkUseCaseProvider.get(), getPrismicCookieDeeplinkUseCaseProvider.get(), getWorldWideRedirectDeeplinkUseCaseProvider.get(), getProductPartNumberDeeplinkUseCaseProvider.get(), getDeeplinkFromCategoryUseCaseProvider.get(), getDeeplinkFromGridIdUseCaseProvider.get(), getHomeDeeplinkUseCaseProvider.get(), setLoginEmailUseCaseProvider.get(), getPreSaleAppsDeeplinkUseCaseProvider.get(), getTicketlessDeeplinkUseCaseProvider.get(), getUserIdentificationDeeplinkUseCaseProvider.get(), getDeeplinkFromCategorySeoUseCaseProvider.get(), getLogonDeeplinkUseCaseProvider.get(), getStoreWifiDeeplinkUseCaseProvider.get(), getPersonalizedExperienceDeeplinkUseCaseProvider.get(), getGuestOrderValidationDeeplinkUseCaseProvider.get(), getPageDeeplinkUseCaseProvider.get(), getRawDeeplinkFromNewsRawDeeplinkUseCaseProvider.get(), getAuthorizedLoginDeeplinkUseCaseProvider.get(), getRaffleDeeplinkUseCaseProvider.get(), getVideoLoopDeeplinkUseCaseProvider.get(), getGuestCheckoutOAuthDeeplinkUseCaseProvider.get());
    // Member injection can only happen once the object exists, so it follows construction. Any
    // code that runs inside the ProcessRawDeeplinkUseCase constructor therefore runs before this
    // AppConfigProvider value is set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // The error logger is injected last, after the config.
    // ProcessRawDeeplinkUseCase_MembersInjector uses the same order.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // At this point all 26 constructor dependencies and both members are set.
    return instance;
  }

  /**
   * Takes the same 28 providers as the constructor, in the same order, and only forwards them. The
   * last two are the member providers.
   */
  public static ProcessRawDeeplinkUseCase_Factory create(
      Provider<GetBershkaMusicDeeplinkUseCase> getBershkaMusicDeeplinkUseCaseProvider,
      Provider<GetMembersDeeplinkUseCase> getMembersDeeplinkUseCaseProvider,
      Provider<GetGetTheLookDeeplinkUseCase> getGetTheLookDeeplinkUseCaseProvider,
      Provider<GetResetPasswordDeeplinkUseCase> getResetPasswordDeeplinkUseCaseProvider,
      Provider<GetGetTheLookDetailDeeplinkUseCase> getTheLookDetailDeepLinkUseCaseProvider,
      Provider<GetPrismicCookieDeeplinkUseCase> getPrismicCookieDeeplinkUseCaseProvider,
      Provider<GetWorldWideRedirectDeeplinkUseCase> getWorldWideRedirectDeeplinkUseCaseProvider,
      Provider<GetProductPartNumberDeeplinkUseCase> getProductPartNumberDeeplinkUseCaseProvider,
      Provider<GetDeeplinkFromCategoryUseCase> getDeeplinkFromCategoryUseCaseProvider,
      Provider<GetDeeplinkFromGridIdUseCase> getDeeplinkFromGridIdUseCaseProvider,
      Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider,
      Provider<SetLoginEmailUseCase> setLoginEmailUseCaseProvider,
      Provider<GetPreSaleAppsDeeplinkUseCase> getPreSaleAppsDeeplinkUseCaseProvider,
      Provider<GetTicketlessDeeplinkUseCase> getTicketlessDeeplinkUseCaseProvider,
      Provider<GetUserIdentificationDeeplinkUseCase> getUserIdentificationDeeplinkUseCaseProvider,
      Provider<GetDeeplinkFromCategorySeoUseCase> getDeeplinkFromCategorySeoUseCaseProvider,
      Provider<GetLogonDeeplinkUseCase> getLogonDeeplinkUseCaseProvider,
      Provider<GetStoreWifiDeeplinkUseCase> getStoreWifiDeeplinkUseCaseProvider,
      Provider<GetPersonalizedExperienceDeeplinkUseCase> getPersonalizedExperienceDeeplinkUseCaseProvider,
      Provider<GetGuestOrderValidationDeeplinkUseCase> getGuestOrderValidationDeeplinkUseCaseProvider,
      Provider<GetPageDeeplinkUseCase> getPageDeeplinkUseCaseProvider,
      Provider<GetRawDeeplinkFromNewsRawDeeplinkUseCase> getRawDeeplinkFromNewsRawDeeplinkUseCaseProvider,
      Provider<GetAuthorizedLoginDeeplinkUseCase> getAuthorizedLoginDeeplinkUseCaseProvider,
      Provider<GetRaffleDeeplinkUseCase> getRaffleDeeplinkUseCaseProvider,
      Provider<GetVideoLoopDeeplinkUseCase> getVideoLoopDeeplinkUseCaseProvider,
      Provider<GetGuestCheckoutOAuthDeeplinkUseCase> getGuestCheckoutOAuthDeeplinkUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Every one of the 28 parameter types is different, so an argument placed in the wrong slot
    // fails to compile rather than silently wiring the wrong dependency.
    return new ProcessRawDeeplinkUseCase_Factory(getBershkaMusicDeeplinkUseCaseProvider, getMembersDeeplinkUseCaseProvider, getGetTheLookDeeplinkUseCaseProvider, getResetPasswordDeeplinkUseCaseProvider, getTheLookDetailDeepLinkUseCaseProvider, getPrismicCookieDeeplinkUseCaseProvider, getWorldWideRedirectDeeplinkUseCaseProvider, getProductPartNumberDeeplinkUseCaseProvider, getDeeplinkFromCategoryUseCaseProvider, getDeeplinkFromGridIdUseCaseProvider, getHomeDeeplinkUseCaseProvider, setLoginEmailUseCaseProvider, getPreSaleAppsDeeplinkUseCaseProvider, getTicketlessDeeplinkUseCaseProvider, getUserIdentificationDeeplinkUseCaseProvider, getDeeplinkFromCategorySeoUseCaseProvider, getLogonDeeplinkUseCaseProvider, getStoreWifiDeeplinkUseCaseProvider, getPersonalizedExperienceDeeplinkUseCaseProvider, getGuestOrderValidationDeeplinkUseCaseProvider, getPageDeeplinkUseCaseProvider, getRawDeeplinkFromNewsRawDeeplinkUseCaseProvider, getAuthorizedLoginDeeplinkUseCaseProvider, getRaffleDeeplinkUseCaseProvider, getVideoLoopDeeplinkUseCaseProvider, getGuestCheckoutOAuthDeeplinkUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case from 26 already resolved values and injects no members. A caller using it
   * directly must supply AppConfigProvider and ErrorLogUseCase afterwards, for example through
   * ProcessRawDeeplinkUseCase_MembersInjector. Otherwise those members stay unset by this code.
   */
  public static ProcessRawDeeplinkUseCase newInstance(
      GetBershkaMusicDeeplinkUseCase getBershkaMusicDeeplinkUseCase,
      GetMembersDeeplinkUseCase getMembersDeeplinkUseCase,
      GetGetTheLookDeeplinkUseCase getGetTheLookDeeplinkUseCase,
      GetResetPasswordDeeplinkUseCase getResetPasswordDeeplinkUseCase,
      GetGetTheLookDetailDeeplinkUseCase getTheLookDetailDeepLinkUseCase,
      GetPrismicCookieDeeplinkUseCase getPrismicCookieDeeplinkUseCase,
      GetWorldWideRedirectDeeplinkUseCase getWorldWideRedirectDeeplinkUseCase,
      GetProductPartNumberDeeplinkUseCase getProductPartNumberDeeplinkUseCase,
      GetDeeplinkFromCategoryUseCase getDeeplinkFromCategoryUseCase,
      GetDeeplinkFromGridIdUseCase getDeeplinkFromGridIdUseCase,
      GetHomeDeeplinkUseCase getHomeDeeplinkUseCase, SetLoginEmailUseCase setLoginEmailUseCase,
      GetPreSaleAppsDeeplinkUseCase getPreSaleAppsDeeplinkUseCase,
      GetTicketlessDeeplinkUseCase getTicketlessDeeplinkUseCase,
      GetUserIdentificationDeeplinkUseCase getUserIdentificationDeeplinkUseCase,
      GetDeeplinkFromCategorySeoUseCase getDeeplinkFromCategorySeoUseCase,
      GetLogonDeeplinkUseCase getLogonDeeplinkUseCase,
      GetStoreWifiDeeplinkUseCase getStoreWifiDeeplinkUseCase,
      GetPersonalizedExperienceDeeplinkUseCase getPersonalizedExperienceDeeplinkUseCase,
      GetGuestOrderValidationDeeplinkUseCase getGuestOrderValidationDeeplinkUseCase,
      GetPageDeeplinkUseCase getPageDeeplinkUseCase,
      GetRawDeeplinkFromNewsRawDeeplinkUseCase getRawDeeplinkFromNewsRawDeeplinkUseCase,
      GetAuthorizedLoginDeeplinkUseCase getAuthorizedLoginDeeplinkUseCase,
      GetRaffleDeeplinkUseCase getRaffleDeeplinkUseCase,
      GetVideoLoopDeeplinkUseCase getVideoLoopDeeplinkUseCase,
      GetGuestCheckoutOAuthDeeplinkUseCase getGuestCheckoutOAuthDeeplinkUseCase) {
    // The arguments go straight to the constructor in parameter order. Adding or removing a
    // dependency means changing the field list, both parameter lists, the constructor body, get
    // and this call together, keeping the same position in each.
    return new ProcessRawDeeplinkUseCase(getBershkaMusicDeeplinkUseCase, getMembersDeeplinkUseCase, getGetTheLookDeeplinkUseCase, getResetPasswordDeeplinkUseCase, getTheLookDetailDeepLinkUseCase, getPrismicCookieDeeplinkUseCase, getWorldWideRedirectDeeplinkUseCase, getProductPartNumberDeeplinkUseCase, getDeeplinkFromCategoryUseCase, getDeeplinkFromGridIdUseCase, getHomeDeeplinkUseCase, setLoginEmailUseCase, getPreSaleAppsDeeplinkUseCase, getTicketlessDeeplinkUseCase, getUserIdentificationDeeplinkUseCase, getDeeplinkFromCategorySeoUseCase, getLogonDeeplinkUseCase, getStoreWifiDeeplinkUseCase, getPersonalizedExperienceDeeplinkUseCase, getGuestOrderValidationDeeplinkUseCase, getPageDeeplinkUseCase, getRawDeeplinkFromNewsRawDeeplinkUseCase, getAuthorizedLoginDeeplinkUseCase, getRaffleDeeplinkUseCase, getVideoLoopDeeplinkUseCase, getGuestCheckoutOAuthDeeplinkUseCase);
  }
}
