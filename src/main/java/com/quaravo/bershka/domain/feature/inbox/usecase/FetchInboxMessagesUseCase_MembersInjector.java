/*
 * Fills in AppConfigProvider and ErrorLogUseCase on a FetchInboxMessagesUseCase created outside
 * its factory. Each injectMembers call reads one value from each provider and passes the instance
 * first through the BaseUseCase injector, then through the UseCase injector, in the same order as
 * the factory's get().
 */
package com.quaravo.bershka.domain.feature.inbox.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FetchInboxMessagesUseCase_MembersInjector implements MembersInjector<FetchInboxMessagesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public FetchInboxMessagesUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<FetchInboxMessagesUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new FetchInboxMessagesUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(FetchInboxMessagesUseCase instance) {
    // Providers are consulted on every call, so injecting twice may set different values if the
    // providers return different objects.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
