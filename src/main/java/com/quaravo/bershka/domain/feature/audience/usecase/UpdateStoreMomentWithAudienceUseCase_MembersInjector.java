/*
 * Sets the app config and error-log use case on an existing UpdateStoreMomentWithAudienceUseCase,
 * for objects not built by the factory's get. Its four constructor dependencies are not touched
 * here.
 */
package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateStoreMomentWithAudienceUseCase_MembersInjector implements MembersInjector<UpdateStoreMomentWithAudienceUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateStoreMomentWithAudienceUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<UpdateStoreMomentWithAudienceUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateStoreMomentWithAudienceUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Reads both providers on each call and writes their values in the same order as the factory, so
   * repeated injection replaces the earlier values.
   */
  @Override
  public void injectMembers(UpdateStoreMomentWithAudienceUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
