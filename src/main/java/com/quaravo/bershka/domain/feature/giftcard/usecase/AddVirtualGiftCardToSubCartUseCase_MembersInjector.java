/*
 * Sets the two injectable members of an AddVirtualGiftCardToSubCartUseCase that already exists,
 * under Dagger's MembersInjector contract. The providers are stored when the injector is built.
 * Each injectMembers call resolves them and passes the results to static helpers on
 * BaseUseCase_MembersInjector and UseCase_MembersInjector, the app config first and the error
 * logger second.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddVirtualGiftCardToSubCartUseCase_MembersInjector implements MembersInjector<AddVirtualGiftCardToSubCartUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public AddVirtualGiftCardToSubCartUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<AddVirtualGiftCardToSubCartUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddVirtualGiftCardToSubCartUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls get() on both providers on every call. Repeated injection may therefore pass new or
   * shared objects, depending on how each provider is bound.
   */
  @Override
  public void injectMembers(AddVirtualGiftCardToSubCartUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
