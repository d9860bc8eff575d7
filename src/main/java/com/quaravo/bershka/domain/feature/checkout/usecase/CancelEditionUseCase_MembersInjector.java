/*
 * Gives an existing CancelEditionUseCase its app config and error logger through Dagger's
 * MembersInjector interface. It makes the same two calls, in the same order, that
 * CancelEditionUseCase_Factory.get() makes after construction. This is the path for objects not
 * built by that factory's get(), such as ones returned by its newInstance.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CancelEditionUseCase_MembersInjector implements MembersInjector<CancelEditionUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CancelEditionUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<CancelEditionUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CancelEditionUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Resolves both providers on every call instead of keeping the values from earlier calls.
   */
  @Override
  public void injectMembers(CancelEditionUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
