/*
 * Injects the app config provider and error log use case into an AddSearchRecentTermUseCase that
 * already exists, for cases where Dagger did not construct it; the factory's get() performs the
 * same two steps after construction. The repository is absent here because it is a constructor
 * argument, not a member.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddSearchRecentTermUseCase_MembersInjector implements MembersInjector<AddSearchRecentTermUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddSearchRecentTermUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<AddSearchRecentTermUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddSearchRecentTermUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(AddSearchRecentTermUseCase instance) {
    // The base-type member is set before the use-case-level one, matching the factory, and each
    // call reads both providers again.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
