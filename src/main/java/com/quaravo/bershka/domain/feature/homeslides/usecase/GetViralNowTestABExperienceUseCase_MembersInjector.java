package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two fields that GetViralNowTestABExperienceUseCase receives outside its constructor. It
 * is meant for instances built by the constructor alone, such as those from newInstance.
 */
public final class GetViralNowTestABExperienceUseCase_MembersInjector implements MembersInjector<GetViralNowTestABExperienceUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetViralNowTestABExperienceUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. No provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<GetViralNowTestABExperienceUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetViralNowTestABExperienceUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetViralNowTestABExperienceUseCase instance) {
    // This order matches the factory's provideInstance, so keep the two in step. Every call asks
    // each provider again, so injecting the same instance twice overwrites both fields with what
    // the providers return then.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
