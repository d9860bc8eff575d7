/*
 * Fills the app-config and error-log members of a SetBershkaMembersDebugUseCase built elsewhere.
 * Creating the injector only stores the two providers. Each injectMembers call then calls get() on
 * both and hands the results to the shared base injectors.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected members of a SetBershkaMembersDebugUseCase that was constructed elsewhere.
 * The preference repository is not handled here because it comes in only through the constructor.
 */
public final class SetBershkaMembersDebugUseCase_MembersInjector
        implements MembersInjector<SetBershkaMembersDebugUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * This provider is read only when injectMembers runs, and again on every later call.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetBershkaMembersDebugUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Exposing only the MembersInjector interface keeps callers tied to injectMembers alone.
   */
  public static MembersInjector<SetBershkaMembersDebugUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetBershkaMembersDebugUseCase_MembersInjector(
        appConfigProvider,
        errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SetBershkaMembersDebugUseCase instance) {
    // The order matches the factory's provideInstance. An instance built with newInstance and then
    // passed through here ends with the same members set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(
        instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(
        instance, errorLogUseCaseProvider.get());
  }
}
