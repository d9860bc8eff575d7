package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the error-log use case on an IsNewCheckoutABEnabled built without this factory's get().
 */
public final class IsNewCheckoutABEnabled_MembersInjector implements MembersInjector<IsNewCheckoutABEnabled> {
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsNewCheckoutABEnabled_MembersInjector(
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsNewCheckoutABEnabled> create(
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsNewCheckoutABEnabled_MembersInjector(errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsNewCheckoutABEnabled instance) {
    // The provider is asked once per injectMembers call.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
