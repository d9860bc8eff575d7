/*
 * Completes a GetMediaAccessibilityTimerUseCase that was constructed elsewhere by setting its app
 * config provider and error log use case fields. Each injectMembers call takes one value from each
 * stored provider and hands it to the base-class helpers. The BaseUseCase field is set before the
 * UseCase one.
 */
package com.quaravo.bershka.domain.feature.accessibility.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetMediaAccessibilityTimerUseCase_MembersInjector implements MembersInjector<GetMediaAccessibilityTimerUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMediaAccessibilityTimerUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetMediaAccessibilityTimerUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMediaAccessibilityTimerUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);}

  @Override
  public void injectMembers(GetMediaAccessibilityTimerUseCase instance) {
    // Both helpers assign the fields directly, so any value already in them is overwritten without
    // a check.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
