/*
 * Assigns the app config provider and error log use case on a GetPhysicalGiftCardUseCase that
 * already exists. It does the member stage of GetPhysicalGiftCardUseCase_Factory.get() alone,
 * using the same helpers in the same order. Constructing the instance and providing its repository
 * stay with the caller.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetPhysicalGiftCardUseCase_MembersInjector implements MembersInjector<GetPhysicalGiftCardUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPhysicalGiftCardUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetPhysicalGiftCardUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPhysicalGiftCardUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Both providers are asked for a value on every call, and the results go to the shared static
   * helpers, app config first.
   */
  @Override
  public void injectMembers(GetPhysicalGiftCardUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
