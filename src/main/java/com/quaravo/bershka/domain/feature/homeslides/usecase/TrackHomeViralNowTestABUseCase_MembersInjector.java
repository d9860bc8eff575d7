package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the two members TrackHomeViralNowTestABUseCase shares with other use cases, on an
 * instance that already exists. The experiment and tracking dependencies are never set here; they
 * arrive only through the constructor.
 */
public final class TrackHomeViralNowTestABUseCase_MembersInjector implements MembersInjector<TrackHomeViralNowTestABUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public TrackHomeViralNowTestABUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Keeps the providers unresolved. Nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<TrackHomeViralNowTestABUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new TrackHomeViralNowTestABUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(TrackHomeViralNowTestABUseCase instance) {
    // Each call fetches fresh values from every provider and overwrites whatever was assigned
    // before. Injecting the same instance twice therefore replaces both members.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
