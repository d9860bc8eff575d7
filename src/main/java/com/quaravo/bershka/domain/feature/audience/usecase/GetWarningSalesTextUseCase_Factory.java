/*
 * Builds ready-to-use GetWarningSalesTextUseCase objects for Dagger. get() takes a
 * promotional-messages use case and a pre-sales-access use case from their providers and passes
 * them to the constructor through newInstance. It then sets the app config and error log fields
 * through the shared member-injection helpers before returning the object. The four providers are
 * kept from construction on and are read again on every get() call.
 */
package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWarningSalesTextUseCase_Factory implements Factory<GetWarningSalesTextUseCase> {
  /**
   * These two providers supply the constructor arguments. The other two supply fields that are set
   * only after construction.
   */
  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<IsPreSalesAccessUseCase> isPreSalesAccessUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetWarningSalesTextUseCase_Factory(
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<IsPreSalesAccessUseCase> isPreSalesAccessUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.isPreSalesAccessUseCaseProvider = isPreSalesAccessUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * The object is built first and its two fields are filled afterwards, so the returned instance
   * always has them set. Each call asks every provider once, so whether two results share
   * dependencies depends on what those providers return.
   */
  @Override
  public GetWarningSalesTextUseCase get() {
    GetWarningSalesTextUseCase instance = newInstance(getPromotionalMessagesUseCaseProvider.get(), isPreSalesAccessUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static GetWarningSalesTextUseCase_Factory create(
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<IsPreSalesAccessUseCase> isPreSalesAccessUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetWarningSalesTextUseCase_Factory(getPromotionalMessagesUseCaseProvider, isPreSalesAccessUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor only. An instance built here has neither app config nor error log until
   * get() or a members injector fills them.
   */
  public static GetWarningSalesTextUseCase newInstance(
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase,
      IsPreSalesAccessUseCase isPreSalesAccessUseCase) {
    return new GetWarningSalesTextUseCase(getPromotionalMessagesUseCase, isPreSalesAccessUseCase);
  }
}
