/*
 * Fills the two injected members of an IsSelectedPaymentValidUseCase that was built elsewhere,
 * using providers stored when this injector is created. The create method and the public
 * constructor do the same work, and injectMembers is the only method that touches the use case.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsSelectedPaymentValidUseCase_MembersInjector implements MembersInjector<IsSelectedPaymentValidUseCase> {
  /**
   * Read only inside injectMembers, so each injection asks the provider for its value at that
   * moment. A scoped binding therefore gives every instance the same object.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsSelectedPaymentValidUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsSelectedPaymentValidUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsSelectedPaymentValidUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsSelectedPaymentValidUseCase instance) {
    // The app configuration member is assigned before the error log member. If a provider throws,
    // the members after it stay unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
