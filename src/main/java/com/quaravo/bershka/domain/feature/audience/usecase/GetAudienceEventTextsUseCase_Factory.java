package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for GetAudienceEventTextsUseCase. Only the promotional-messages use case goes
 * through the constructor; the other two dependencies are set on the built instance afterwards.
 */
public final class GetAudienceEventTextsUseCase_Factory implements Factory<GetAudienceEventTextsUseCase> {
  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAudienceEventTextsUseCase_Factory(
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Builds a fresh instance on every call. This class keeps no cached instance, so any scoping has
   * to come from whatever wraps this factory.
   */
  @Override
  public GetAudienceEventTextsUseCase get() {
    return provideInstance(getPromotionalMessagesUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetAudienceEventTextsUseCase provideInstance(
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor runs before any of the member setters below. It therefore cannot rely on the
    // app config or the error log, which this method has not passed in yet.
    GetAudienceEventTextsUseCase instance = new GetAudienceEventTextsUseCase(getPromotionalMessagesUseCaseProvider.get());
    // Each provider is asked exactly once per call, in this fixed order. If one of them throws,
    // the partly built instance is never returned.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Keeps the provider references only; nothing is resolved until get() is called.
   */
  public static GetAudienceEventTextsUseCase_Factory create(
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAudienceEventTextsUseCase_Factory(getPromotionalMessagesUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs without member injection. The two injected members stay as the constructor leaves
   * them until a members injector is applied to the result.
   */
  public static GetAudienceEventTextsUseCase newInstance(
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase) {
    return new GetAudienceEventTextsUseCase(getPromotionalMessagesUseCase);
  }
}
