/*
 * Sets the AppConfigProvider and ErrorLogUseCase members that UpdatePrintLabItemCartUseCase
 * inherits on an existing instance, matching the injection steps in
 * UpdatePrintLabItemCartUseCase_Factory.get().
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdatePrintLabItemCartUseCase_MembersInjector implements MembersInjector<UpdatePrintLabItemCartUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdatePrintLabItemCartUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<UpdatePrintLabItemCartUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdatePrintLabItemCartUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdatePrintLabItemCartUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
