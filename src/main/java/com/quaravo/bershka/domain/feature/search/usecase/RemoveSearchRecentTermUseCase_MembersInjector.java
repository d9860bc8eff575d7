/*
 * Supplies the AppConfigProvider and ErrorLogUseCase members to a RemoveSearchRecentTermUseCase
 * that was built elsewhere. The two providers are kept from construction and are read only inside
 * injectMembers.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RemoveSearchRecentTermUseCase_MembersInjector implements MembersInjector<RemoveSearchRecentTermUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public RemoveSearchRecentTermUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Wraps the providers unread; no dependency is fetched before injectMembers.
   */
  public static MembersInjector<RemoveSearchRecentTermUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RemoveSearchRecentTermUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(RemoveSearchRecentTermUseCase instance) {
    // AppConfigProvider is injected before ErrorLogUseCase, and each provider is asked again on
    // every call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
