/*
 * Completes an AddPhysicalGiftCardToSubCartUseCase created outside its factory by setting the app
 * config provider and the error log use case. The repository given to the constructor is left as
 * it was. injectMembers() fetches both values from their providers on each call. It applies them
 * through the same static helpers, in the same order, as
 * AddPhysicalGiftCardToSubCartUseCase_Factory.get(), so factory-built and injector-completed
 * objects match.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddPhysicalGiftCardToSubCartUseCase_MembersInjector implements MembersInjector<AddPhysicalGiftCardToSubCartUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddPhysicalGiftCardToSubCartUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<AddPhysicalGiftCardToSubCartUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddPhysicalGiftCardToSubCartUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(AddPhysicalGiftCardToSubCartUseCase instance) {
    // Calling this more than once overwrites both fields, so the latest provider results are the
    // ones that stay.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
