/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on a SaveLoginCredentialsUseCase that was
 * constructed without them, repeating the post-construction steps of its factory. The
 * PreferenceRepository and EncryptStringUseCase are not handled here.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveLoginCredentialsUseCase_MembersInjector implements MembersInjector<SaveLoginCredentialsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveLoginCredentialsUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Wraps the providers without calling them, so their values are fetched only when injectMembers
   * runs.
   */
  public static MembersInjector<SaveLoginCredentialsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveLoginCredentialsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveLoginCredentialsUseCase instance) {
    // Config is injected before the error logger; if a provider throws, injection stops at that
    // point and the later member is not injected.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
