/*
 * Sets the two members that GetSearchResultComposeEnabled receives after it has been constructed:
 * an AppConfigProvider and an ErrorLogUseCase. The providers are kept when this injector is built,
 * and their values are fetched only when injectMembers runs on an existing instance.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSearchResultComposeEnabled_MembersInjector implements MembersInjector<GetSearchResultComposeEnabled> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSearchResultComposeEnabled_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Wraps the two providers without calling them, so no dependency is resolved until
   * injectMembers.
   */
  public static MembersInjector<GetSearchResultComposeEnabled> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSearchResultComposeEnabled_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetSearchResultComposeEnabled instance) {
    // The AppConfigProvider goes in before the ErrorLogUseCase. Each call asks both providers
    // again, so whether the same objects come back depends on how they are bound elsewhere.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
