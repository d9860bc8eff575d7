/*
 * Supplies the AppConfigProvider and ErrorLogUseCase values to a
 * GetFilteredPromotionalMessagesUseCase that already exists. It mirrors the two steps that
 * GetFilteredPromotionalMessagesUseCase_Factory.get() performs after construction. The providers
 * are kept from creation and resolved again on every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetFilteredPromotionalMessagesUseCase_MembersInjector implements MembersInjector<GetFilteredPromotionalMessagesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFilteredPromotionalMessagesUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetFilteredPromotionalMessagesUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFilteredPromotionalMessagesUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The two constructor dependencies are not supplied here, so the instance must already have been
   * built with its GetPromotionalMessagesUseCase and GetCurrentUserUseCase.
   */
  @Override
  public void injectMembers(GetFilteredPromotionalMessagesUseCase instance) {
    // AppConfigProvider is set through the base-type helper before ErrorLogUseCase, in the
    // factory's order.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
