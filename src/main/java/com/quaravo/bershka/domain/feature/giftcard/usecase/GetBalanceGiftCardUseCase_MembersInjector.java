/*
 * Assigns the app config provider and error log use case on a GetBalanceGiftCardUseCase that was
 * built elsewhere, such as by calling newInstance on its factory directly. It makes the same two
 * assignments, in the same order, as the member stage of GetBalanceGiftCardUseCase_Factory.get().
 * Construction and the repository argument are left to the caller.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetBalanceGiftCardUseCase_MembersInjector implements MembersInjector<GetBalanceGiftCardUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetBalanceGiftCardUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetBalanceGiftCardUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetBalanceGiftCardUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Resolves both providers again on each call. Their values are written through the shared static
   * helpers, the app config before the error logger.
   */
  @Override
  public void injectMembers(GetBalanceGiftCardUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
