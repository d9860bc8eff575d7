/*
 * Produces SaveLoginCredentialsUseCase objects from four providers. The PreferenceRepository and
 * EncryptStringUseCase go to the constructor. The AppConfigProvider and ErrorLogUseCase are set on
 * the object afterwards through the base member helpers. Every get() call resolves all four
 * providers and returns a new use case.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.encrypt.usecase.EncryptStringUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveLoginCredentialsUseCase_Factory implements Factory<SaveLoginCredentialsUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<EncryptStringUseCase> encryptStringUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved here, so the factory can exist before any
   * of its dependencies are created.
   */
  public SaveLoginCredentialsUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<EncryptStringUseCase> encryptStringUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.encryptStringUseCaseProvider = encryptStringUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveLoginCredentialsUseCase get() {
    // The two constructor arguments are passed in declared order, preference repository first and
    // encryption use case second, matching the parameters of newInstance.
    SaveLoginCredentialsUseCase instance = newInstance(preferenceRepositoryProvider.get(), encryptStringUseCaseProvider.get());
    // Members are injected only after the constructor finishes, so the constructor cannot use the
    // config or the error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveLoginCredentialsUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<EncryptStringUseCase> encryptStringUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveLoginCredentialsUseCase_Factory(preferenceRepositoryProvider, encryptStringUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object without member injection; a caller using it alone gets an instance whose
   * AppConfigProvider and ErrorLogUseCase have not been injected.
   */
  public static SaveLoginCredentialsUseCase newInstance(
      PreferenceRepository preferenceRepository, EncryptStringUseCase encryptStringUseCase) {
    return new SaveLoginCredentialsUseCase(preferenceRepository, encryptStringUseCase);
  }
}
