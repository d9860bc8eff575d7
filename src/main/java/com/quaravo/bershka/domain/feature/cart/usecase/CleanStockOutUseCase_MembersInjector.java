/*
 * Supplies the AppConfigProvider and ErrorLogUseCase members to a CleanStockOutUseCase that was
 * constructed elsewhere, reading both from providers stored at construction.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CleanStockOutUseCase_MembersInjector implements MembersInjector<CleanStockOutUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CleanStockOutUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static wrapper over the constructor that returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CleanStockOutUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CleanStockOutUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Performs the same two member steps as CleanStockOutUseCase_Factory.get(), in the same order,
   * with one get() on each provider per call. The CartRepository is a constructor argument and is
   * not set here.
   */
  @Override
  public void injectMembers(CleanStockOutUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
