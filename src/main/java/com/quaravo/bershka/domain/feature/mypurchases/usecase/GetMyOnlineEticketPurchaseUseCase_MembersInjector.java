/*
 * Applies the app configuration and error-log members to a GetMyOnlineEticketPurchaseUseCase that
 * the caller already holds. The injector is built from two providers and leaves them untouched
 * until injectMembers. That method asks each provider once per call and passes the value to the
 * matching static helper, in the same order as the factory does.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the same two members that provideInstance in the matching factory sets, but on an instance
 * built elsewhere, for example one made with newInstance.
 */
public final class GetMyOnlineEticketPurchaseUseCase_MembersInjector implements MembersInjector<GetMyOnlineEticketPurchaseUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMyOnlineEticketPurchaseUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only wraps the two providers and calls neither of them, so building the injector never
   * triggers creation of the configuration or error-log objects.
   */
  public static MembersInjector<GetMyOnlineEticketPurchaseUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMyOnlineEticketPurchaseUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetMyOnlineEticketPurchaseUseCase instance) {
    // Nothing here records that injection already happened, so a second call asks both providers
    // again.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
