/*
 * Injects the AppConfigProvider and ErrorLogUseCase members into an existing
 * RemoveAllSearchRecentTermsUseCase. The two providers are stored at construction, and their
 * values are fetched only when injectMembers is invoked.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RemoveAllSearchRecentTermsUseCase_MembersInjector implements MembersInjector<RemoveAllSearchRecentTermsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public RemoveAllSearchRecentTermsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Stores the providers without calling them, so nothing resolves until injectMembers.
   */
  public static MembersInjector<RemoveAllSearchRecentTermsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RemoveAllSearchRecentTermsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(RemoveAllSearchRecentTermsUseCase instance) {
    // Sets AppConfigProvider first and ErrorLogUseCase second, asking each provider afresh on
    // every call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
