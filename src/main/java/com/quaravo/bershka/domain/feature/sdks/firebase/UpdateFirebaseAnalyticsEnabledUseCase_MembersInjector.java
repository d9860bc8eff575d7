/*
 * Performs the member-injection step for an UpdateFirebaseAnalyticsEnabledUseCase that is already
 * built, setting its app-config and error-log members from the two stored providers. create and
 * the constructor only keep the providers, and each injectMembers call reads both again.
 */
package com.quaravo.bershka.domain.feature.sdks.firebase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateFirebaseAnalyticsEnabledUseCase_MembersInjector implements MembersInjector<UpdateFirebaseAnalyticsEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateFirebaseAnalyticsEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<UpdateFirebaseAnalyticsEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateFirebaseAnalyticsEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateFirebaseAnalyticsEnabledUseCase instance) {
    // The constructor dependencies, the SDK-enabled use case and the repository, are not touched
    // here. Only the members are written, with the base-use-case member first.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
