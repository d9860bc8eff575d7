/*
 * Finishes an IsRemoteMediaAccessibilityEnabledUseCase built elsewhere by assigning its app config
 * provider and error log use case fields. Every injectMembers call reads each stored provider once
 * and passes the values to the static helpers, first the BaseUseCase one, then the UseCase one.
 * This matches the order used by the factory for this type.
 */
package com.quaravo.bershka.domain.feature.accessibility.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsRemoteMediaAccessibilityEnabledUseCase_MembersInjector implements MembersInjector<IsRemoteMediaAccessibilityEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsRemoteMediaAccessibilityEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsRemoteMediaAccessibilityEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsRemoteMediaAccessibilityEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);}

  @Override
  public void injectMembers(IsRemoteMediaAccessibilityEnabledUseCase instance) {
    // The helpers write the fields directly, so a second call replaces both values, and nothing
    // here checks the values for null.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
