/*
 * Sets the app config and error log fields on a MatchStoreMomentWithAudienceUseCase that already
 * exists, and leaves its store use case as passed to the constructor. Both providers are read
 * again on each injectMembers call.
 */
package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MatchStoreMomentWithAudienceUseCase_MembersInjector implements MembersInjector<MatchStoreMomentWithAudienceUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public MatchStoreMomentWithAudienceUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static shortcut for the constructor, exposed as the MembersInjector interface.
   */
  public static MembersInjector<MatchStoreMomentWithAudienceUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new MatchStoreMomentWithAudienceUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * App config is set before the error log, the same order as
   * MatchStoreMomentWithAudienceUseCase_Factory.get(), so both paths end with identical fields.
   */
  @Override
  public void injectMembers(MatchStoreMomentWithAudienceUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
