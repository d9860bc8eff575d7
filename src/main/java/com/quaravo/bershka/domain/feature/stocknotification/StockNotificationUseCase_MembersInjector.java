/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on an already constructed
 * StockNotificationUseCase. It repeats the two steps StockNotificationUseCase_Factory.get()
 * performs after construction, in the same order.
 */
package com.quaravo.bershka.domain.feature.stocknotification;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StockNotificationUseCase_MembersInjector implements MembersInjector<StockNotificationUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the two providers; neither is called until injectMembers runs.
   */
  public StockNotificationUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<StockNotificationUseCase> create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new StockNotificationUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Fetches each provider's value on every call and sets both members again, the AppConfigProvider
   * first and then the ErrorLogUseCase.
   */
  @Override
  public void injectMembers(StockNotificationUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
