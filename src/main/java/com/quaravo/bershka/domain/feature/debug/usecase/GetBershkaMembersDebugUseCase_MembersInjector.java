/*
 * Sets the app config and error-log members on a GetBershkaMembersDebugUseCase after it has been
 * built. It asks each stored provider for a value at injection time and passes that value to the
 * static helpers of BaseUseCase_MembersInjector and UseCase_MembersInjector. The order matches
 * GetBershkaMembersDebugUseCase_Factory.provideInstance, so any new member has to be added in both
 * places.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two members of a GetBershkaMembersDebugUseCase built elsewhere. It never constructs
 * one, so the preference repository is not its concern.
 */
public final class GetBershkaMembersDebugUseCase_MembersInjector implements MembersInjector<GetBershkaMembersDebugUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetBershkaMembersDebugUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only wraps the constructor, returning the result typed as the MembersInjector interface.
   */
  public static MembersInjector<GetBershkaMembersDebugUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetBershkaMembersDebugUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetBershkaMembersDebugUseCase instance) {
    // Each call pulls a value from both providers, app config before error log, so injecting the
    // same instance twice sets both members again with whatever the providers return then.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
