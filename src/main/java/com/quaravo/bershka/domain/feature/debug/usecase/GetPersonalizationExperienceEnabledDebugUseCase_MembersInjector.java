/*
 * Finishes a use case object that was already constructed elsewhere, by fetching one value from
 * each of two providers and passing both to the shared injectors of its base types. The providers
 * themselves are kept, not their values, so every injectMembers call asks them again.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two base-type members on an already constructed
 * GetPersonalizationExperienceEnabledDebugUseCase. There is no PreferenceRepository provider
 * because that dependency is a constructor argument, not a member.
 */
public final class GetPersonalizationExperienceEnabledDebugUseCase_MembersInjector implements MembersInjector<GetPersonalizationExperienceEnabledDebugUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPersonalizationExperienceEnabledDebugUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static entry point that returns the injector typed only as MembersInjector, so callers depend
   * on that interface alone.
   */
  public static MembersInjector<GetPersonalizationExperienceEnabledDebugUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPersonalizationExperienceEnabledDebugUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Sets the app config member first and the error log second, the same order the matching
   * factory's provideInstance uses.
   */
  @Override
  public void injectMembers(
      GetPersonalizationExperienceEnabledDebugUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
