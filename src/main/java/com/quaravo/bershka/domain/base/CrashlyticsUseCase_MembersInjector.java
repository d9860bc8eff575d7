/*
 * Sets the errorLogUseCase field on a CrashlyticsUseCase that has already been built, for any T
 * and PARAMS. injectMembers asks the provider for a value on each call and hands it to the static
 * injectErrorLogUseCase, which callers can also use directly with a value they already hold.
 */
package com.quaravo.bershka.domain.base;

import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrashlyticsUseCase_MembersInjector<T, PARAMS> implements MembersInjector<CrashlyticsUseCase<T, PARAMS>> {
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CrashlyticsUseCase_MembersInjector(Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static <T, PARAMS> MembersInjector<CrashlyticsUseCase<T, PARAMS>> create(
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CrashlyticsUseCase_MembersInjector<T, PARAMS>(errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(CrashlyticsUseCase<T, PARAMS> instance) {
    injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }

  public static <T, PARAMS> void injectErrorLogUseCase(CrashlyticsUseCase<T, PARAMS> instance,
      ErrorLogUseCase errorLogUseCase) {
    // This is a direct field write, so the field must not be private.
    instance.errorLogUseCase = errorLogUseCase;
  }
}
