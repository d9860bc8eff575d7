/*
 * Passes an already constructed SetUpFormsUseCase the AppConfigProvider and ErrorLogUseCase that
 * its base classes hold. It reads each from its stored Provider at call time and hands it to the
 * base-class helper for that member. This is the same post-construction step that
 * SetUpFormsUseCase_Factory.get() performs.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SetUpFormsUseCase_MembersInjector implements MembersInjector<SetUpFormsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only keeps the providers; no value is obtained until injectMembers is called.
   */
  public SetUpFormsUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SetUpFormsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetUpFormsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Requires an existing instance, and looks up both providers again on each call.
   */
  @Override
  public void injectMembers(SetUpFormsUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Follows the config step, so a throwing error-log provider leaves the config as the only
    // member handed over.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
