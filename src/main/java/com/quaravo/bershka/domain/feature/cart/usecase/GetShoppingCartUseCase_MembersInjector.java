package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two members the constructor does not take, the app config and the error logger. This
 * covers objects built through newInstance or otherwise constructed outside the factory.
 */
public final class GetShoppingCartUseCase_MembersInjector implements MembersInjector<GetShoppingCartUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetShoppingCartUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetShoppingCartUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetShoppingCartUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetShoppingCartUseCase instance) {
    // Calling this again replaces the members with whatever the providers return then.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
