/*
 * Completes an existing GetFirebaseAnalyticsApplicationIdUseCase. On each injectMembers() call it
 * resolves the app config provider and the error-log use case, then hands them to the base types'
 * injectors. It does not touch the FirebaseSDKRepository, which comes only from construction. The
 * factory's get() performs the same two steps itself.
 */
package com.quaravo.bershka.domain.feature.tracking.zenit.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetFirebaseAnalyticsApplicationIdUseCase_MembersInjector implements MembersInjector<GetFirebaseAnalyticsApplicationIdUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFirebaseAnalyticsApplicationIdUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetFirebaseAnalyticsApplicationIdUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFirebaseAnalyticsApplicationIdUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetFirebaseAnalyticsApplicationIdUseCase instance) {
    // The base type's member is set first and the UseCase-level member second, matching the order
    // in the factory.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
