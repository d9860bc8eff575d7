/*
 * Builds EncryptStringUseCase objects in two stages: the encryption repository is passed to the
 * constructor, then the app config and error-log use case are set as members through the shared
 * base-class injectors. Each get() creates a new use case and asks all three providers again, so
 * the providers' scoping decides whether those dependencies are shared.
 */
package com.quaravo.bershka.domain.feature.encrypt.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.encrypt.repository.EncryptionRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EncryptStringUseCase_Factory implements Factory<EncryptStringUseCase> {
  private final Provider<EncryptionRepository> encryptionRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public EncryptStringUseCase_Factory(
      Provider<EncryptionRepository> encryptionRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.encryptionRepositoryProvider = encryptionRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public EncryptStringUseCase get() {
    // During construction only the repository is present; the constructor sees both members still
    // unset.
    EncryptStringUseCase instance = newInstance(encryptionRepositoryProvider.get());
    // Member setters need an existing instance, so this follows newInstance; app config goes in
    // before the error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static EncryptStringUseCase_Factory create(
      Provider<EncryptionRepository> encryptionRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new EncryptStringUseCase_Factory(encryptionRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The result lacks app config and error logger until a members injector or get() fills them.
   */
  public static EncryptStringUseCase newInstance(EncryptionRepository encryptionRepository) {
    return new EncryptStringUseCase(encryptionRepository);
  }
}
