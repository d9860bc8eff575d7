/*
 * Sets the app configuration and error-log members on a GetMyOnlineOrderBillingAddress created
 * outside this injector. The two providers are held as given, and each injectMembers call reads
 * one value from each and passes it to its static helper, configuration first and error log
 * second.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets two members on a GetMyOnlineOrderBillingAddress built elsewhere, matching the injection
 * steps in the factory's provideInstance.
 */
public final class GetMyOnlineOrderBillingAddress_MembersInjector implements MembersInjector<GetMyOnlineOrderBillingAddress> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMyOnlineOrderBillingAddress_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Gives callers the injector as the MembersInjector interface, with the same effect as the
   * constructor.
   */
  public static MembersInjector<GetMyOnlineOrderBillingAddress> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMyOnlineOrderBillingAddress_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetMyOnlineOrderBillingAddress instance) {
    // Each call reads the providers afresh, so how often new configuration or error-log objects
    // appear depends on how those providers are bound.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
