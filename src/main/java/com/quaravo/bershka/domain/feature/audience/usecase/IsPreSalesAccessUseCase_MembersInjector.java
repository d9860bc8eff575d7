/*
 * Fills the app config and error log fields of an already built IsPreSalesAccessUseCase, and
 * leaves the repository and feature-config dependencies untouched. Both providers are read again
 * on every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsPreSalesAccessUseCase_MembersInjector implements MembersInjector<IsPreSalesAccessUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsPreSalesAccessUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static shortcut for the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<IsPreSalesAccessUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsPreSalesAccessUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Same helpers and order as IsPreSalesAccessUseCase_Factory.get(): app config first, then error
   * log.
   */
  @Override
  public void injectMembers(IsPreSalesAccessUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
