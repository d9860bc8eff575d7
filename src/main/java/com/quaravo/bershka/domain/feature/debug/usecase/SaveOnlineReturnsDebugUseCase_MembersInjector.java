/*
 * Supplies SaveOnlineReturnsDebugUseCase with its app config and error log after it has been
 * constructed, through Dagger's MembersInjector. The constructor or create keeps one provider for
 * each. Every injectMembers call runs get() on both providers and hands the results, with the
 * instance, to BaseUseCase_MembersInjector and UseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveOnlineReturnsDebugUseCase_MembersInjector implements MembersInjector<SaveOnlineReturnsDebugUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveOnlineReturnsDebugUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * This static entry point does the same as the constructor and takes the providers in the same
   * order. Each provider has its own type, so a swapped pair fails to compile.
   */
  public static MembersInjector<SaveOnlineReturnsDebugUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveOnlineReturnsDebugUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveOnlineReturnsDebugUseCase instance) {
    // The app config is set first, then the error log. A provider that throws midway leaves the
    // instance only partly injected.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
