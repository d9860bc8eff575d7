/*
 * Sets the app config provider and the error log use case on a GetConcludedOrLiveExperimentUseCase
 * that already exists, using the same base and use case injector helpers that the factory's get()
 * calls. The three constructor dependencies are not touched here, so the instance must have been
 * built with them first.
 */
package com.quaravo.bershka.domain.feature.testab.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetConcludedOrLiveExperimentUseCase_MembersInjector implements MembersInjector<GetConcludedOrLiveExperimentUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetConcludedOrLiveExperimentUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * create returns the interface type, so callers depend only on MembersInjector and not on this
   * class.
   */
  public static MembersInjector<GetConcludedOrLiveExperimentUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetConcludedOrLiveExperimentUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetConcludedOrLiveExperimentUseCase instance) {
    // Each provider is read on every injectMembers call rather than when this injector is created,
    // so one injector can serve many instances.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
