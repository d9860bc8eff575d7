/*
 * Finishes wiring an AddPhysicalGiftCardToCartUseCase that was built elsewhere. It sets only the
 * app config provider and error log use case, leaving the repository and GetOrderUseCase passed to
 * the constructor untouched. Values are drawn from the providers each time injectMembers() runs.
 * They go through the same two static injectors as AddPhysicalGiftCardToCartUseCase_Factory.get()
 * and in the same order, so the two routes agree.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddPhysicalGiftCardToCartUseCase_MembersInjector implements MembersInjector<AddPhysicalGiftCardToCartUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddPhysicalGiftCardToCartUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<AddPhysicalGiftCardToCartUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddPhysicalGiftCardToCartUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(AddPhysicalGiftCardToCartUseCase instance) {
    // Running this again on the same object swaps in whatever the providers currently return for
    // both fields.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
