package com.quaravo.bershka.domain.feature.launchapp;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two field-injected dependencies on a LaunchAppUseCase that was built elsewhere, for
 * instance by newInstance. The repository is left alone because only the constructor sets it.
 */
public final class LaunchAppUseCase_MembersInjector implements MembersInjector<LaunchAppUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public LaunchAppUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Keeps the providers as given. None is queried until injectMembers runs.
   */
  public static MembersInjector<LaunchAppUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new LaunchAppUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Every call queries each provider once. Injecting the same instance again replaces both fields
   * with the current provider results.
   */
  @Override
  public void injectMembers(LaunchAppUseCase instance) {
    // The order and the set of fields must stay the same as in
    // LaunchAppUseCase_Factory.provideInstance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
