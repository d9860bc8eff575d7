/*
 * Supplies GetUniqueAccountDebugUseCase with two dependencies after it has been constructed,
 * through Dagger's MembersInjector. The constructor or create stores one provider for the app
 * config and one for the error log. Each injectMembers call asks both providers for a value and
 * passes it, with the instance, to BaseUseCase_MembersInjector and then UseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUniqueAccountDebugUseCase_MembersInjector implements MembersInjector<GetUniqueAccountDebugUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetUniqueAccountDebugUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Takes the same two providers in the same order as the constructor, so the two parameter lists
   * must change together.
   */
  public static MembersInjector<GetUniqueAccountDebugUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetUniqueAccountDebugUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetUniqueAccountDebugUseCase instance) {
    // Every injectMembers call runs get() on both providers again, so whether two instances share
    // a value depends on how each provider is scoped.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
