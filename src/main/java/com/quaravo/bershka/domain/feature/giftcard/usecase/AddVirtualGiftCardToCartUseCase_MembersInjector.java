/*
 * Fills in the app config provider and error log use case on an AddVirtualGiftCardToCartUseCase
 * that was constructed elsewhere. The two constructor dependencies are not touched. Each
 * injectMembers() call pulls both values from the providers anew. It uses the same two static
 * injectors in the same order as AddVirtualGiftCardToCartUseCase_Factory.get(), so objects
 * completed here are wired like those the factory returns.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddVirtualGiftCardToCartUseCase_MembersInjector implements MembersInjector<AddVirtualGiftCardToCartUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddVirtualGiftCardToCartUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<AddVirtualGiftCardToCartUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddVirtualGiftCardToCartUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(AddVirtualGiftCardToCartUseCase instance) {
    // Repeated calls replace both fields again, with no check whether they were already set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
