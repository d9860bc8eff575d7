/*
 * Fills the AppConfigProvider and ErrorLogUseCase members of a LaunchAppServiceUseCase built
 * elsewhere, for example one made through the factory's newInstance, which skips these members. It
 * performs the same two injections in the same order as LaunchAppServiceUseCase_Factory.get(). The
 * two must therefore be kept in step when an injected member is added.
 */
package com.quaravo.bershka.domain.feature.launchapp;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LaunchAppServiceUseCase_MembersInjector implements MembersInjector<LaunchAppServiceUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public LaunchAppServiceUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<LaunchAppServiceUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new LaunchAppServiceUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call asks both providers again. Injecting the same instance twice therefore overwrites
   * its members with whatever the providers supply at that moment.
   */
  @Override
  public void injectMembers(LaunchAppServiceUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
