/*
 * Fills the two post-construction fields of an existing GetWarningSalesTextUseCase, the app config
 * and the error log, and leaves its constructor arguments alone. It keeps one provider per field
 * and reads both again on each injectMembers call, so the same object can be re-injected.
 */
package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetWarningSalesTextUseCase_MembersInjector implements MembersInjector<GetWarningSalesTextUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetWarningSalesTextUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface, so callers depend only on
   * that interface.
   */
  public static MembersInjector<GetWarningSalesTextUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetWarningSalesTextUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Sets app config first, then the error log, the same order that the factory's get() uses.
   */
  @Override
  public void injectMembers(GetWarningSalesTextUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
