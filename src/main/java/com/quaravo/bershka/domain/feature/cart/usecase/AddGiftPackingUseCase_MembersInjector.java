/*
 * Supplies the AppConfigProvider and ErrorLogUseCase members to an AddGiftPackingUseCase that was
 * constructed elsewhere, reading both from the providers held since construction.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddGiftPackingUseCase_MembersInjector implements MembersInjector<AddGiftPackingUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddGiftPackingUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<AddGiftPackingUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddGiftPackingUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the same two calls, in the same order, that AddGiftPackingUseCase_Factory.get() makes
   * after construction, with one get() on each provider per call. The repository is not touched
   * because it is a constructor argument, not a member.
   */
  @Override
  public void injectMembers(AddGiftPackingUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
