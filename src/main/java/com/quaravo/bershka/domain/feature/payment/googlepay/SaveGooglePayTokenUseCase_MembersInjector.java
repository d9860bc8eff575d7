/*
 * Applies the member half of SaveGooglePayTokenUseCase setup to an existing object,
 * AppConfigProvider first and then ErrorLogUseCase. The two constructor dependencies are absent
 * because they are passed at construction, which this injector never performs.
 */
package com.quaravo.bershka.domain.feature.payment.googlepay;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveGooglePayTokenUseCase_MembersInjector implements MembersInjector<SaveGooglePayTokenUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveGooglePayTokenUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns a new injector per call; it holds the providers and defers reading them until
   * injectMembers.
   */
  public static MembersInjector<SaveGooglePayTokenUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveGooglePayTokenUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveGooglePayTokenUseCase instance) {
    // Same helper calls and order as the factory's get(), so objects from either route receive
    // matching member injections.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
