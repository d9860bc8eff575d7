package com.quaravo.bershka.domain.feature.remoteconfig.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two members of an existing FetchAndActivateFirebaseRemoteConfigUseCase, such as one
 * from newInstance. The repository passed to the constructor is left as it is.
 */
public final class FetchAndActivateFirebaseRemoteConfigUseCase_MembersInjector implements MembersInjector<FetchAndActivateFirebaseRemoteConfigUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public FetchAndActivateFirebaseRemoteConfigUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<FetchAndActivateFirebaseRemoteConfigUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new FetchAndActivateFirebaseRemoteConfigUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Must set the same members as the factory's provideInstance. A member added to BaseUseCase or
   * UseCase needs a line in both.
   */
  @Override
  public void injectMembers(FetchAndActivateFirebaseRemoteConfigUseCase instance) {
    // Each injection fetches from its provider again. Repeated calls may therefore swap in other
    // instances, depending on how each provider is bound.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
