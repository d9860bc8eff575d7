/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on an UpdateInboxMessageUseCase that
 * already exists, for objects not built through the factory. It performs the same two steps, in
 * the same order, as the factory's get(), so a change to the injected members has to be made in
 * both places.
 */
package com.quaravo.bershka.domain.feature.inbox.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateInboxMessageUseCase_MembersInjector implements MembersInjector<UpdateInboxMessageUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateInboxMessageUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<UpdateInboxMessageUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateInboxMessageUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateInboxMessageUseCase instance) {
    // Each call asks the providers again, so injecting two objects may hand them the same or
    // different values depending on how each binding is scoped.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
