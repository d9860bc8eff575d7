/*
 * Supplies the AppConfigProvider and ErrorLogUseCase members of an existing
 * ProcessRawDeeplinkUseCase, such as one built by ProcessRawDeeplinkUseCase_Factory.newInstance,
 * which sets only constructor arguments. injectMembers resolves both providers at call time and
 * delegates the assignments to the BaseUseCase and UseCase injector helpers.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProcessRawDeeplinkUseCase_MembersInjector implements MembersInjector<ProcessRawDeeplinkUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ProcessRawDeeplinkUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<ProcessRawDeeplinkUseCase> create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ProcessRawDeeplinkUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(ProcessRawDeeplinkUseCase instance) {
    // The config goes in first and the error logger second, the same order
    // ProcessRawDeeplinkUseCase_Factory.get uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
