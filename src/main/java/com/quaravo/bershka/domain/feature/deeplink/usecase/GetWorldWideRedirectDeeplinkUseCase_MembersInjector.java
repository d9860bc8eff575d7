/*
 * Fills the two member dependencies of a GetWorldWideRedirectDeeplinkUseCase that already exists.
 * injectMembers takes one value from each stored provider and passes it, with the instance, to the
 * BaseUseCase and UseCase injector helpers. The providers are kept unresolved, so every
 * injectMembers call asks them again rather than reusing an earlier value.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetWorldWideRedirectDeeplinkUseCase_MembersInjector implements MembersInjector<GetWorldWideRedirectDeeplinkUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetWorldWideRedirectDeeplinkUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetWorldWideRedirectDeeplinkUseCase> create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetWorldWideRedirectDeeplinkUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetWorldWideRedirectDeeplinkUseCase instance) {
    // The AppConfigProvider step runs before the ErrorLogUseCase step. The caller must pass an
    // instance that is already constructed, since nothing here creates one.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
