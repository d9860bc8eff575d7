/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on an already constructed
 * SaveLocaleUseCase. This mirrors what SaveLocaleUseCase_Factory.get() does after calling
 * newInstance. The injector holds only these two providers and resolves them each time
 * injectMembers runs. It leaves the PreferenceRepository and IsRtlUseCase supplied to the
 * constructor untouched.
 */
package com.quaravo.bershka.domain.feature.launchapp;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveLocaleUseCase_MembersInjector implements MembersInjector<SaveLocaleUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveLocaleUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SaveLocaleUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveLocaleUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The config is injected before the error logger, the same order the SaveLocaleUseCase factory
   * uses.
   */
  @Override
  public void injectMembers(SaveLocaleUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
