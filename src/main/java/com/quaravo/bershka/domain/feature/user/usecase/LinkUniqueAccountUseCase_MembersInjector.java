/*
 * Injects an AppConfigProvider and an ErrorLogUseCase into a LinkUniqueAccountUseCase that already
 * exists, without constructing it or touching its UserRepository. It uses the same static helpers
 * that LinkUniqueAccountUseCase_Factory.get() calls, so both paths set the same two members.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LinkUniqueAccountUseCase_MembersInjector implements MembersInjector<LinkUniqueAccountUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public LinkUniqueAccountUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<LinkUniqueAccountUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new LinkUniqueAccountUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call reads both providers afresh, in the same order as the factory, and passes whatever
   * they return straight on with no null check.
   */
  @Override
  public void injectMembers(LinkUniqueAccountUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
