/*
 * Builds InitAkamaiUseCase objects: get() takes an AkamaiRepository from pushRepositoryProvider,
 * passes it to the constructor, then injects the app config provider and the error log use case
 * through the two static member helpers. The static create method wraps three providers in a
 * factory, and newInstance runs the constructor alone.
 */
package com.quaravo.bershka.domain.feature.akamai.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.akamai.repository.AkamaiRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitAkamaiUseCase_Factory implements Factory<InitAkamaiUseCase> {
  private final Provider<AkamaiRepository> pushRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public InitAkamaiUseCase_Factory(Provider<AkamaiRepository> pushRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public InitAkamaiUseCase get() {
    // The repository is resolved before the other two providers; if any provider throws, get()
    // returns nothing and the partly built object is dropped.
    InitAkamaiUseCase instance = newInstance(pushRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static InitAkamaiUseCase_Factory create(
      Provider<AkamaiRepository> pushRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new InitAkamaiUseCase_Factory(pushRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor, so the returned object has not yet received the two injected
   * members.
   */
  public static InitAkamaiUseCase newInstance(AkamaiRepository pushRepository) {
    return new InitAkamaiUseCase(pushRepository);
  }
}
