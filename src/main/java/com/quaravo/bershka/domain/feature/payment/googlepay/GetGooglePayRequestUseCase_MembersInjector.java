/*
 * Fills in the AppConfigProvider and ErrorLogUseCase members on a GetGooglePayRequestUseCase built
 * elsewhere, the same two steps the factory applies after construction. It keeps only providers,
 * so nothing is resolved until injectMembers runs.
 */
package com.quaravo.bershka.domain.feature.payment.googlepay;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetGooglePayRequestUseCase_MembersInjector implements MembersInjector<GetGooglePayRequestUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGooglePayRequestUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static entry point that simply wraps the two providers; calling it does not call get() on
   * either.
   */
  public static MembersInjector<GetGooglePayRequestUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGooglePayRequestUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetGooglePayRequestUseCase instance) {
    // Each call reads both providers again, so repeated calls on one instance pass whatever the
    // providers return at that time.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
