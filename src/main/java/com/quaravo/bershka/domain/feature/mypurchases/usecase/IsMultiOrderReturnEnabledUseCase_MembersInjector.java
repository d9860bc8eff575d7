/*
 * Sets the error-log member on an IsMultiOrderReturnEnabledUseCase built without this package's
 * factory, and does not touch the store-config constructor argument.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IsMultiOrderReturnEnabledUseCase_MembersInjector implements MembersInjector<IsMultiOrderReturnEnabledUseCase> {
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsMultiOrderReturnEnabledUseCase_MembersInjector(
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsMultiOrderReturnEnabledUseCase> create(
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsMultiOrderReturnEnabledUseCase_MembersInjector(errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsMultiOrderReturnEnabledUseCase instance) {
    // Makes a fresh errorLogUseCaseProvider.get() call each time, and whether that returns the
    // same object on each call depends on the provider.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
