/*
 * Injects the app config and the error log into a HandleStoreAudienceUseCase that already exists.
 * The constructor's five dependencies are not touched. Each injectMembers call reads both
 * providers again and delegates to the same helpers the factory uses, so the two paths set the
 * fields identically.
 */
package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HandleStoreAudienceUseCase_MembersInjector implements MembersInjector<HandleStoreAudienceUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public HandleStoreAudienceUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static shortcut for the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<HandleStoreAudienceUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new HandleStoreAudienceUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Same two helper calls as HandleStoreAudienceUseCase_Factory.get(), in the same order: app
   * config, then error log.
   */
  @Override
  public void injectMembers(HandleStoreAudienceUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
