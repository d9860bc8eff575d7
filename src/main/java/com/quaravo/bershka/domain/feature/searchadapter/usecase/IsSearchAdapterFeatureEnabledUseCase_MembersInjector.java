/*
 * Injects the app config provider and the error logger into an
 * IsSearchAdapterFeatureEnabledUseCase that was constructed elsewhere. Both providers are stored
 * at construction and queried on each injectMembers call, app config first, matching the order in
 * the factory's get.
 */
package com.quaravo.bershka.domain.feature.searchadapter.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsSearchAdapterFeatureEnabledUseCase_MembersInjector implements MembersInjector<IsSearchAdapterFeatureEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsSearchAdapterFeatureEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsSearchAdapterFeatureEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsSearchAdapterFeatureEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsSearchAdapterFeatureEnabledUseCase instance) {
    // Running this on an instance from newInstance brings it to the same state get produces, given
    // the same provider results.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
