/*
 * Injects the app config provider and the error log use case into a SaveCurrentMenuTabUseCase
 * built elsewhere. It uses the same base-class injector calls, in the same order, as the factory's
 * get(). Both providers are stored and are queried only when injectMembers runs.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveCurrentMenuTabUseCase_MembersInjector implements MembersInjector<SaveCurrentMenuTabUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveCurrentMenuTabUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SaveCurrentMenuTabUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveCurrentMenuTabUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call reads both providers again and overwrites both members; the repository passed to the
   * constructor is left untouched.
   */
  @Override
  public void injectMembers(SaveCurrentMenuTabUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
