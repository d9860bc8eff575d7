package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for GetWarningSalesTextsUseCase. Like GetAudienceEventTextsUseCase, its
 * constructor takes only GetPromotionalMessagesUseCase, and the other two dependencies arrive by
 * member injection.
 */
public final class GetWarningSalesTextsUseCase_Factory implements Factory<GetWarningSalesTextsUseCase> {
  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetWarningSalesTextsUseCase_Factory(
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * No caching: each call resolves all three providers and returns a distinct instance.
   */
  @Override
  public GetWarningSalesTextsUseCase get() {
    return provideInstance(getPromotionalMessagesUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetWarningSalesTextsUseCase provideInstance(
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Constructor first, setters after. Code inside the constructor must not use the app config or
    // the error log, since this method has not passed them in yet.
    GetWarningSalesTextsUseCase instance = new GetWarningSalesTextsUseCase(getPromotionalMessagesUseCaseProvider.get());
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector. Each provider is called exactly once here, in this order.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without calling any of them.
   */
  public static GetWarningSalesTextsUseCase_Factory create(
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetWarningSalesTextsUseCase_Factory(getPromotionalMessagesUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds with the constructor alone, so neither member is set. Run the members injector
   * on the result to set them.
   */
  public static GetWarningSalesTextsUseCase newInstance(
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase) {
    return new GetWarningSalesTextsUseCase(getPromotionalMessagesUseCase);
  }
}
