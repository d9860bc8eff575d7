/*
 * Fills in the AppConfigProvider and ErrorLogUseCase members of an AddPromotionalCodeUseCase whose
 * constructor has already run, taking each value from a provider supplied at construction.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddPromotionalCodeUseCase_MembersInjector implements MembersInjector<AddPromotionalCodeUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddPromotionalCodeUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * create only forwards to the constructor and returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AddPromotionalCodeUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddPromotionalCodeUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Mirrors the member steps of AddPromotionalCodeUseCase_Factory.get(), app config first and
   * error log second. The CartRepository and GetOrderUseCase are not set here because they are
   * constructor arguments.
   */
  @Override
  public void injectMembers(AddPromotionalCodeUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
