/*
 * Completes an already constructed CheckMultipleSizesOfProductInCartUseCase by handing it the
 * AppConfigProvider and ErrorLogUseCase taken from its two stored providers.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CheckMultipleSizesOfProductInCartUseCase_MembersInjector implements MembersInjector<CheckMultipleSizesOfProductInCartUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CheckMultipleSizesOfProductInCartUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * create is a plain static wrapper around the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<CheckMultipleSizesOfProductInCartUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CheckMultipleSizesOfProductInCartUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Reads each provider once per call and applies the same two member steps as the factory's
   * get(), app config before error log. The GetOrderUseCase is a constructor argument and is not
   * touched here.
   */
  @Override
  public void injectMembers(CheckMultipleSizesOfProductInCartUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
