/*
 * Injects the AppConfigProvider and the ErrorLogUseCase into an existing
 * TrackGetTheLookSelectedFilterUseCase. It delegates to the same BaseUseCase and UseCase injector
 * helpers that the matching factory uses. Because of this, the field set filled here matches what
 * get() in that factory fills after construction.
 */
package com.quaravo.bershka.domain.feature.tracking.getTheLook;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TrackGetTheLookSelectedFilterUseCase_MembersInjector implements MembersInjector<TrackGetTheLookSelectedFilterUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public TrackGetTheLookSelectedFilterUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<TrackGetTheLookSelectedFilterUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new TrackGetTheLookSelectedFilterUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(TrackGetTheLookSelectedFilterUseCase instance) {
    // Nothing is stored per instance, and each call reads both providers again before it assigns
    // the fields.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
