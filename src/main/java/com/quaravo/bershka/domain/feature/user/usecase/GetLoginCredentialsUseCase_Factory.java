/*
 * Builds GetLoginCredentialsUseCase objects from a PreferenceRepository and a
 * DecryptStringUseCase. get() pulls both from their providers and passes them to the constructor
 * through newInstance. It then sets the app config provider and the error log use case on the new
 * object. Each get() call creates one new use case and asks each of the four providers once;
 * nothing is read or decrypted here, only wired together.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.encrypt.usecase.DecryptStringUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLoginCredentialsUseCase_Factory implements Factory<GetLoginCredentialsUseCase> {
  /**
   * None of the providers is asked for a value until get() runs, so creating the factory touches
   * neither the preference store nor the decryption use case.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<DecryptStringUseCase> decryptStringUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLoginCredentialsUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<DecryptStringUseCase> decryptStringUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.decryptStringUseCaseProvider = decryptStringUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLoginCredentialsUseCase get() {
    // The argument order matches the constructor: the preference repository first, then the
    // decryption use case.
    GetLoginCredentialsUseCase instance = newInstance(preferenceRepositoryProvider.get(), decryptStringUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetLoginCredentialsUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<DecryptStringUseCase> decryptStringUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLoginCredentialsUseCase_Factory(preferenceRepositoryProvider, decryptStringUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor alone, so the returned object lacks the app config provider and the
   * error log use case until they are injected.
   */
  public static GetLoginCredentialsUseCase newInstance(PreferenceRepository preferenceRepository,
      DecryptStringUseCase decryptStringUseCase) {
    return new GetLoginCredentialsUseCase(preferenceRepository, decryptStringUseCase);
  }
}
