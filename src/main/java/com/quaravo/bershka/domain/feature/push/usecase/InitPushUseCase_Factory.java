/*
 * Builds ready-to-use InitPushUseCase objects for the Dagger object graph. The PushRepository is
 * passed to the constructor. The AppConfigProvider and ErrorLogUseCase are then set on the
 * finished object through two member-injection helpers that the other use cases share. Each get
 * call asks every held provider for one value, and each call builds a new use case.
 */
package com.quaravo.bershka.domain.feature.push.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.push.repository.PushRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitPushUseCase_Factory implements Factory<InitPushUseCase> {
  /**
   * Providers are held rather than values, so no dependency is resolved until get runs.
   */
  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public InitPushUseCase_Factory(Provider<PushRepository> pushRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public InitPushUseCase get() {
    // Construction must come first because the two injections below need an existing object, so
    // the constructor body cannot rely on either injected member.
    InitPushUseCase instance = newInstance(pushRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static InitPushUseCase_Factory create(Provider<PushRepository> pushRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new InitPushUseCase_Factory(pushRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static InitPushUseCase newInstance(PushRepository pushRepository) {
    return new InitPushUseCase(pushRepository);
  }
}
