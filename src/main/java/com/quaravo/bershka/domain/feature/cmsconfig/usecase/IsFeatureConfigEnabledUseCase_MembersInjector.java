/*
 * Completes an IsFeatureConfigEnabledUseCase that already exists by giving it an AppConfigProvider
 * and an ErrorLogUseCase, through Dagger's MembersInjector interface. The providers are stored
 * when the injector is built and are resolved only inside injectMembers.
 */
package com.quaravo.bershka.domain.feature.cmsconfig.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsFeatureConfigEnabledUseCase_MembersInjector implements MembersInjector<IsFeatureConfigEnabledUseCase> {
  /**
   * Not resolved here; each injectMembers call asks this provider for its value again.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsFeatureConfigEnabledUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsFeatureConfigEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsFeatureConfigEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The app config setter runs before the error-log setter, so if appConfigProvider.get() throws,
   * the error-log use case is never set on that instance.
   */
  @Override
  public void injectMembers(IsFeatureConfigEnabledUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
