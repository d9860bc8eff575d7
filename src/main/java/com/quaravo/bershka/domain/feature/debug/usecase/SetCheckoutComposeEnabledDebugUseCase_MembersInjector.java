package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields that SetCheckoutComposeEnabledDebugUseCase inherits, on an instance that already
 * exists; it never constructs one. Both targets are written through the BaseUseCase and UseCase
 * injector helpers rather than directly.
 */
public final class SetCheckoutComposeEnabledDebugUseCase_MembersInjector implements MembersInjector<SetCheckoutComposeEnabledDebugUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetCheckoutComposeEnabledDebugUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static entry point equal to the constructor. The providers are only stored here, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<SetCheckoutComposeEnabledDebugUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetCheckoutComposeEnabledDebugUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SetCheckoutComposeEnabledDebugUseCase instance) {
    // Every call asks each provider again, so injecting the same instance twice can hand it
    // different dependency objects, depending on how each one is bound. The app config is set
    // first, then the error log.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
