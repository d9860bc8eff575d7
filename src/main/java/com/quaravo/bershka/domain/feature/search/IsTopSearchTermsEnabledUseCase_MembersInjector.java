/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on an IsTopSearchTermsEnabledUseCase that
 * was built elsewhere, leaving its two constructor-supplied use cases alone. The providers are
 * stored when the injector is made, through the constructor or create(), and each injectMembers
 * call fetches a value from both.
 */
package com.quaravo.bershka.domain.feature.search;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsTopSearchTermsEnabledUseCase_MembersInjector implements MembersInjector<IsTopSearchTermsEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsTopSearchTermsEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsTopSearchTermsEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsTopSearchTermsEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsTopSearchTermsEnabledUseCase instance) {
    // The factory makes this same pair of calls after construction, so an object built with
    // newInstance and then passed here ends up like one from the factory's get().
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
