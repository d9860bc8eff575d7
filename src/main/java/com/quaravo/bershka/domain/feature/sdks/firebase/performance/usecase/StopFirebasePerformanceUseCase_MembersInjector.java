/*
 * Sets the two inherited members on a StopFirebasePerformanceUseCase that was built elsewhere,
 * using the same injectors and the same order as the stop factory. The repository is absent here
 * because it is a constructor argument, not an injected member.
 */
package com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StopFirebasePerformanceUseCase_MembersInjector implements MembersInjector<StopFirebasePerformanceUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public StopFirebasePerformanceUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<StopFirebasePerformanceUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new StopFirebasePerformanceUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(StopFirebasePerformanceUseCase instance) {
    // Both providers are read again on each injectMembers call, and the base-class injector runs
    // before the use-case one. Calling this twice on one instance repeats both steps with whatever
    // the providers return at that moment.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
