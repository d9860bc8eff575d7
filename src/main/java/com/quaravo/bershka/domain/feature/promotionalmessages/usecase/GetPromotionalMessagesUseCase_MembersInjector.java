/*
 * Supplies the AppConfigProvider and ErrorLogUseCase values to a GetPromotionalMessagesUseCase
 * built elsewhere. It uses the same two helper calls, in the same order, that
 * GetPromotionalMessagesUseCase_Factory.get() makes after construction. The stored providers are
 * resolved on every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetPromotionalMessagesUseCase_MembersInjector implements MembersInjector<GetPromotionalMessagesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPromotionalMessagesUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetPromotionalMessagesUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPromotionalMessagesUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The repository and filter constructor arguments are not supplied here, so the instance passed
   * in must already have them.
   */
  @Override
  public void injectMembers(GetPromotionalMessagesUseCase instance) {
    // The base-type AppConfigProvider value is set before ErrorLogUseCase, matching the factory.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
