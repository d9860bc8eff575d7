/*
 * Completes an existing GetUserUpdatesUseCase by setting its AppConfigProvider and ErrorLogUseCase
 * members, delegating to the injectors shared by the base use case classes. The repository is
 * absent here because it is supplied through the constructor, which this type never calls.
 */
package com.quaravo.bershka.domain.feature.login.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetUserUpdatesUseCase_MembersInjector implements MembersInjector<GetUserUpdatesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetUserUpdatesUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetUserUpdatesUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetUserUpdatesUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetUserUpdatesUseCase instance) {
    // AppConfigProvider is set before ErrorLogUseCase, matching
    // GetUserUpdatesUseCase_Factory.get(), and each provider is read afresh on every call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
