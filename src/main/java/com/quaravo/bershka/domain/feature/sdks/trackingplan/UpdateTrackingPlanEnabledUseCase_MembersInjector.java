/*
 * Dagger's members injector for UpdateTrackingPlanEnabledUseCase, holding providers for the app
 * config and the error log and reading them on every injectMembers call. Its two steps must stay
 * in line with UpdateTrackingPlanEnabledUseCase_Factory.provideInstance, which sets the same two
 * fields after construction. Otherwise objects built one way and objects injected the other way
 * would end up with different fields.
 */
package com.quaravo.bershka.domain.feature.sdks.trackingplan;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two member fields on an existing UpdateTrackingPlanEnabledUseCase. The SDK-enabled use
 * case and the repository come only through its constructor and are never touched here.
 */
public final class UpdateTrackingPlanEnabledUseCase_MembersInjector implements MembersInjector<UpdateTrackingPlanEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateTrackingPlanEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<UpdateTrackingPlanEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateTrackingPlanEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateTrackingPlanEnabledUseCase instance) {
    // Both fields are written through the static helpers on BaseUseCase_MembersInjector and
    // UseCase_MembersInjector, the same calls the factory makes. The app config is set before the
    // error log.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
