package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the one member the constructor does not take, the error logger. This covers objects built
 * through newGetShoppingCartUseCase or otherwise constructed outside the factory.
 */
public final class GetShoppingCartUseCase_MembersInjector implements MembersInjector<GetShoppingCartUseCase> {
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetShoppingCartUseCase_MembersInjector(Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetShoppingCartUseCase> create(
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetShoppingCartUseCase_MembersInjector(errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetShoppingCartUseCase instance) {
    // Calling this again replaces the logger with whatever the provider returns then.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
