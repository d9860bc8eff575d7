/*
 * Builds InitFirebaseUseCase objects on demand. get() takes a FirebaseRepository from its provider
 * and passes it to the constructor, then sets the app config and error-log members on the finished
 * object. All three providers are kept from construction and queried again on every get() call, so
 * each call returns a new use case.
 */
package com.quaravo.bershka.domain.feature.firebase.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.firebase.repository.FirebaseRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitFirebaseUseCase_Factory implements Factory<InitFirebaseUseCase> {
  /**
   * Supplies the FirebaseRepository that becomes the only constructor argument.
   */
  private final Provider<FirebaseRepository> pushRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public InitFirebaseUseCase_Factory(
      Provider<FirebaseRepository> pushRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public InitFirebaseUseCase get() {
    InitFirebaseUseCase instance = newInstance(pushRepositoryProvider.get());
    // Member injection runs only after the constructor has returned, so the constructor cannot
    // rely on the app config or error-log members set here.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static InitFirebaseUseCase_Factory create(
      Provider<FirebaseRepository> pushRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new InitFirebaseUseCase_Factory(pushRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object from its constructor dependency alone. A caller that bypasses get() must
   * inject the two members itself, for example through InitFirebaseUseCase_MembersInjector.
   */
  public static InitFirebaseUseCase newInstance(FirebaseRepository pushRepository) {
    return new InitFirebaseUseCase(pushRepository);
  }
}
