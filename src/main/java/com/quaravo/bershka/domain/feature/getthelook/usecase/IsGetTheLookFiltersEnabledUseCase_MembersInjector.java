/*
 * Sets AppConfigProvider and ErrorLogUseCase on an IsGetTheLookFiltersEnabledUseCase that already
 * exists. Its GetStoreUseCase is supplied only through the constructor, so it is outside this
 * class. Any instance passed to injectMembers must therefore already have been built with that
 * dependency.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsGetTheLookFiltersEnabledUseCase_MembersInjector implements MembersInjector<IsGetTheLookFiltersEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsGetTheLookFiltersEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only keeps the two providers; resolution waits for injectMembers.
   */
  public static MembersInjector<IsGetTheLookFiltersEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsGetTheLookFiltersEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsGetTheLookFiltersEnabledUseCase instance) {
    // Each call reads both providers again and sets the BaseUseCase member before the UseCase
    // member, in the factory's order.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
