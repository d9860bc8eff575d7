/*
 * Completes an existing GetCheckoutAddressFormatUseCase by giving it an AppConfigProvider and an
 * ErrorLogUseCase, the two values that are not constructor arguments. injectMembers resolves both
 * Providers on every call and passes them, config first, to the injection helpers for BaseUseCase
 * and UseCase.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetCheckoutAddressFormatUseCase_MembersInjector implements MembersInjector<GetCheckoutAddressFormatUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCheckoutAddressFormatUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetCheckoutAddressFormatUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCheckoutAddressFormatUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Needed for instances built through the factory's newInstance, which sets neither dependency.
   * The factory's own get() performs the same two steps inline.
   */
  @Override
  public void injectMembers(GetCheckoutAddressFormatUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
